// Stand-in for the Google Mobile Ads SDK's RewardItem (decompiled name v3.j).
package v3;

public class j {
}

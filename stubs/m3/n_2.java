// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (decompiled name m3.n_2).
package m3;

public interface n_2 {
    void b(v3.j rewardItem);
}

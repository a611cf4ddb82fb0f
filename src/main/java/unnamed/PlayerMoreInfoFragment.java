package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import eagle.cricket.live.line.score.models.AdditionalInfo;
import eagle.cricket.live.line.score.models.PlayerData;

/**
 * The "MORE INFO" tab of the player screen, from the additional_info of the player's
 * players_infos document: about the player, the Test/ODI/T20 debuts and the matches. Each block
 * hides when the model says it is not available; tvNoInfo shows when all are hidden. As with
 * PlayerInfoFragment, setPlayerData comes before the view is created.
 */
public final class PlayerMoreInfoFragment extends Fragment {
    private FragmentPlayerMoreInfoBinding binding;
    private PlayerData playerData = new PlayerData();

    public final void setPlayerData(PlayerData playerData) {
        this.playerData = playerData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerMoreInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdditionalInfo info = playerData.getAdditional_info();
        boolean about = info != null && info.isAboutInfoAvailable();
        if (about) {
            binding.tvAbout.setText(info.getAbout_player());
        }
        binding.llAbout.setVisibility(about ? View.VISIBLE : View.GONE);
        boolean debut = info != null && info.isDebutInfoAvailable();
        if (debut) {
            binding.tvTestDebut.setText(info.getTest_debut());
            binding.tvOdiDebut.setText(info.getOdi_debut());
            binding.tvT20Debut.setText(info.getT20_debut());
        }
        binding.llDebut.setVisibility(debut ? View.VISIBLE : View.GONE);
        String matches = info != null ? info.getPlayer_matches() : null;
        boolean hasMatches = matches != null && !matches.trim().isEmpty();
        if (hasMatches) {
            binding.tvMatches.setText(matches);
        }
        binding.llMatches.setVisibility(hasMatches ? View.VISIBLE : View.GONE);
        binding.tvNoInfo.setVisibility(about || debut || hasMatches ? View.GONE : View.VISIBLE);
    }
}

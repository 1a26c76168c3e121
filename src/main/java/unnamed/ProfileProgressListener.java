package unnamed;

import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection;

public interface ProfileProgressListener {
    void onDismiss();

    void showSection(ProfileProgressionSection section);
}

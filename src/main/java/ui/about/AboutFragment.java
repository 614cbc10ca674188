/*
 * Wires the profile page's buttons. Feedback opens an in-app screen, and the two legal links open
 * through ACTION_VIEW. The contact button shows a confirm dialog that can start an email to the
 * support address. Every click goes through the debounced listener helper, and the page loads no
 * data.
 */
package ui.about;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranevex.wifi.me.FeedbackActivity;

import application.BaseApplication;
import app.ui.binding.FragmentMeBinding;
import app.util.ViewClickKt;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import ui.base.BindingFragment;

/** 个人页 Fragment：意见反馈、联系我们以及隐私政策/用户协议链接。 */
public final class AboutFragment extends BindingFragment<FragmentMeBinding> {
  private void showContactDialog() {
    Dialog dialog = new AlertDialog.Builder(requireContext())
            .setTitle("温馨提示")
            .setMessage("通过 support@example.com 联系我们")
            .setPositiveButton(
                    "去联系",
                    (dialogInterface, unused) -> {
                      // The email intent is started before the dialog is dismissed; if no mail app
                      // resolves, the dialog still closes and nothing opens.
                      sendFeedbackEmail();
                      dialogInterface.dismiss();
                    }).setNegativeButton("取消", (dialogInterface, unused) -> dialogInterface.dismiss())
            .create();
    dialog.show();
  }

  private void sendFeedbackEmail() {
    Intent intent = new Intent(Intent.ACTION_SENDTO);
    // A bare mailto: URI with ACTION_SENDTO limits the handlers to email apps, while the recipient
    // travels in EXTRA_EMAIL rather than in the URI.
    intent.setData(Uri.parse("mailto:"));
    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@example.com"});
    // Resolved against the application's PackageManager, so startActivity runs only when some
    // activity can handle the intent, avoiding ActivityNotFoundException.
    if (intent.resolveActivity(BaseApplication.Companion.getApplication().getPackageManager()) != null) {
      startActivity(intent);
    }
  }

  @Override
  public void setupListeners() {
    ViewClickKt.setDebouncedClickListener(
            getBinding().feedback,
            () -> {
              Intent intent = new Intent(requireContext(), FeedbackActivity.class);
              startActivity(intent);
              // Each lambda returns Unit.INSTANCE because the helper takes a Kotlin function type.
              return Unit.INSTANCE;
            });

    ViewClickKt.setDebouncedClickListener(
            getBinding().privateButton,
            () -> {
              Intent intent = new Intent(
                      Intent.ACTION_VIEW,
                      Uri.parse("https://www.app.example/privacy-policy/wifi.html"));
              startActivity(intent);
              return Unit.INSTANCE;
            });

    ViewClickKt.setDebouncedClickListener(
        getBinding().protocal,
        () -> {
          Intent intent =
              new Intent(
                  Intent.ACTION_VIEW, Uri.parse("https://www.app.example/terms/wifi.html"));
          startActivity(intent);
          return Unit.INSTANCE;
        });

    ViewClickKt.setDebouncedClickListener(
            getBinding().about,
            () -> {
              showContactDialog();
              return Unit.INSTANCE;
            });
  }

  /**
   * Empty because the page shows only static content, so LazyFragment's loadData step has nothing
   * to do.
   */
  @Override
  public void loadData() {}


  @Override
  protected FragmentMeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    return FragmentMeBinding.inflate(inflater, container, false);
  }
}

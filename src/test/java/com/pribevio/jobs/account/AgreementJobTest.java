/*
 * Launches the app, opens the agreement screen and then the privacy screen from the login screen's
 * links, checks how each one's content begins, and comes back to login between them.
 */
package com.pribevio.jobs.account;

import static org.junit.Assert.assertTrue;

import com.pribevio.R;
import com.pribevio.view.activity.AgreementActivity;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.PrivacyActivity;

import org.junit.Test;

public class AgreementJobTest extends EntryJobTest {

  /** The login screen's links show the stand-in's agreement and privacy policy. */
  @Test
  public void agreementAndPrivacyPolicy() {
    host.launch();
    click(R.id.tv_agreement).current(AgreementActivity.class);
    assertTrue(text(R.id.tv_content).startsWith("奈物优品会员服务协议"));
    // Coming back to LoginActivity comes first, because click finds tv_privacy only among views
    // shown on the top screen.
    click(R.id.rl_back).current(LoginActivity.class);
    click(R.id.tv_privacy).current(PrivacyActivity.class);
    assertTrue(text(R.id.tv_content).startsWith("奈物优品隐私政策"));
  }
}

/*
 * Drives the personal info screen from the My tab through the personal center, picks woman and a
 * birthday from the wheel dialog, then offers a small file written into the app's files directory
 * to the picture picker as the new avatar. Saving returns to the personal center with a success
 * toast. The server's member record must then hold gender "2" and an avatar URL that serves
 * exactly the written bytes, and reopening the screen must still show the chosen birthday and the
 * woman option's text in black.
 */
package com.pribevio.jobs.member;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import backend.Member;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.PersonalCenterActivity;
import com.pribevio.view.activity.PersonalInfoActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

public class ProfileJobTest extends AppJobTest {

  @After
  public void forgetPictures() {
    // The picker reads DEVICE_FILES as its device contents, so it is emptied after each test;
    // otherwise the avatar added below would carry over into later tests.
    PictureSelector.DEVICE_FILES.clear();
  }

  @Test
  public void genderBirthdayAndAvatarAreSavedAndShownAgain() throws Exception {
    logIn("13800000011");
    host.tab(4);
    host.click(R.id.rl_header).current(PersonalCenterActivity.class);
    host.click(R.id.rl_userinfo).current(PersonalInfoActivity.class);

    host.click(R.id.ll_woman).click(R.id.ll_birthday);
    ((WheelView) AppHost.dialog().findViewById(R.id.year)).setCurrentItem(1995 - 1920);
    ((WheelView) AppHost.dialog().findViewById(R.id.month)).setCurrentItem(4);
    ((WheelView) AppHost.dialog().findViewById(R.id.day)).setCurrentItem(19);
    // The wheels are zero-based: year index 1995 - 1920 = 75, month index 4 and day index 19 give
    // the "1995-05-20" asserted next.
    host.clickInDialog(R.id.btnSubmit);
    assertEquals("1995-05-20", host.text(R.id.tv_birthday));

    File picture = new File(AppHost.app().getFilesDir(), "avatar.png");
    // Starts with the PNG signature's first four bytes; the trailing bytes only make the content
    // distinctive enough to compare after the upload.
    byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    Files.write(picture.toPath(), bytes);
    // Registering the file path makes it the picture that tv_photo returns in the dialog below.
    PictureSelector.DEVICE_FILES.add(picture.getPath());
    host.click(R.id.tv_modify);
    host.clickInDialog(R.id.tv_photo);
    host.click(R.id.tv_save).current(PersonalCenterActivity.class);
    assertEquals("修改成功", AppHost.toast());

    Member m = server.member("13800000011");
    assertEquals("2", m.getGender());
    // The avatar is fetched back through its URL, so this checks the uploaded content and not just
    // that some URL was stored.
    try (InputStream in = new URL(m.getHeadImg()).openStream()) {
      assertArrayEquals(bytes, in.readAllBytes());
    }
    host.click(R.id.rl_userinfo).current(PersonalInfoActivity.class);
    assertEquals("1995-05-20", host.text(R.id.tv_birthday));
    assertEquals(AppHost.app().getColor(R.color.black),
        ((android.widget.TextView) host.current().findViewById(R.id.tv_woman)).getCurrentTextColor());
  }
}

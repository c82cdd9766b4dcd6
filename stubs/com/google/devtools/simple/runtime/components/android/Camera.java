// Stand-in for App Inventor's runtime (served by no registry): Camera, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.File;

// Takes a picture with the device's camera app; AfterPicture gives the file it wrote.
public class Camera implements Form.ActivityResultListener
{
  private final Form form;
  private int requestCode;
  private File picture;

  public Camera(ComponentContainer container)
  {
    form = container.$form();
  }

  public void TakePicture()
  {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis() + ".jpg");
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
    form.startActivityForResult(capture, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data)
  {
    if (resultCode == Activity.RESULT_OK && picture.length() > 0) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
    }
  }
}

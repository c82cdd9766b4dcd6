// Stand-in for App Inventor's runtime (served by no registry): YailRuntimeError, written from Screen1's calls.
package com.google.devtools.simple.runtime.errors;

// An error in a block's run, with the kind of error that the user is shown as its title.
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}

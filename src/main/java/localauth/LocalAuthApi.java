package localauth;

import java.util.List;

/** Local authentication calls that the caller implements and hands to the channel setup. */
public interface LocalAuthApi {
  Boolean isDeviceSupported();

  Boolean deviceCanSupportBiometrics();

  Boolean stopAuthentication();

  List getEnrolledBiometrics();

  Boolean authenticate(String localizedReason);
}

/*
 * Supplies OkHttp's Android platform hooks on Android 10 (API 29) and newer by handing socket work
 * to a list of adapters. The constructor keeps, in a fixed order, only the adapters that report
 * support. TLS setup and protocol lookup then give each socket to the first adapter whose
 * matchesSocket accepts it. Certificate chain cleaning prefers the Android cleaner and otherwise
 * uses the base Platform's, and cleartext checks go to the system network security policy.
 * Companion.buildIfSupported returns an instance only when SUPPORTED holds, and null otherwise.
 */
package net.ralmero;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AndroidSocketPlatform extends Platform {
  public static final Companion Companion = new Companion();

  private final List<SocketAdapter> socketAdapters;

  /**
   * Computed once when the class loads; both conditions must hold, so on API 28 it is false even
   * on Android.
   */
  private static final boolean SUPPORTED =
      Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

  public AndroidSocketPlatform() {

    // listOfNotNull drops the Android 10 adapter when buildIfSupported returns null; the deferred
    // adapters are always added here and filtered below. List order is the lookup priority used by
    // both socket methods.
    List<SocketAdapter> result =
            CollectionsKt.listOfNotNull(
            Android10SocketAdapter.Companion.buildIfSupported(),
            new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
            new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
            new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        );

    this.socketAdapters = new ArrayList<>();
    for (Object o : result) {
      SocketAdapter element = (SocketAdapter) o;
      // Unsupported adapters are left out, so matchesSocket is never asked of them later.
      if (element.isSupported()) {
        this.socketAdapters.add(element);
      }
    }
  }

  @Override
  public void configureTlsExtensions(
      @NonNull SSLSocket sslSocket,
      @Nullable String hostname,
      @NonNull List<Protocol> protocols) {

    // The first match wins; if none matches, the socket gets no TLS extensions and the call
    // returns quietly.
    SocketAdapter socketAdapter = null;
    Iterator iterator = this.socketAdapters.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (((SocketAdapter) element).matchesSocket(sslSocket)) {
        socketAdapter = (SocketAdapter) element;
        break;
      }
    }

    if (socketAdapter != null) {
      socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }
  }

  @Override
  @Nullable
  public String getSelectedProtocol(@NonNull SSLSocket sslSocket) {

    SocketAdapter socketAdapter = null;
    Iterator iterator = this.socketAdapters.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (((SocketAdapter) element).matchesSocket(sslSocket)) {
        socketAdapter = (SocketAdapter) element;
        break;
      }
    }

    // Null when no adapter matches the socket.
    return socketAdapter != null ? socketAdapter.getSelectedProtocol(sslSocket) : null;
  }

  @Override
  @NonNull
  public CertificateChainCleaner buildCertificateChainCleaner(@NonNull X509TrustManager trustManager) {

    CertificateChainCleaner result = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
    // Falls back to the base Platform cleaner when the Android cleaner cannot be built for this
    // trust manager.
    return result != null ? result : super.buildCertificateChainCleaner(trustManager);
  }

  /**
   * NewApi is suppressed because instances from buildIfSupported exist only on API 29 or newer,
   * which covers this hostname overload of NetworkSecurityPolicy.
   */
  @SuppressLint("NewApi")
  @Override
  public boolean isCleartextTrafficPermitted(@NonNull String hostname) {

    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }

  public static final class Companion {
    private Companion() {}

    public final boolean isSupported() {
      return SUPPORTED;
    }

    @Nullable
    public final Platform buildIfSupported() {
      if (isSupported()) {
        return new AndroidSocketPlatform();
      }
      return null;
    }
  }
}

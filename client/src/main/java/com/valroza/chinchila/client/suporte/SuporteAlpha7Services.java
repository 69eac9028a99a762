/*
 * Declares three ways to open the quick support panel: from explicit group and client codes, from
 * a Certificado, or from the current session.
 */
package com.valroza.chinchila.client.suporte;

import com.valroza.chinchila.business.Certificado;
import com.valroza.guaxinim.services.Service;

public interface SuporteAlpha7Services extends Service {

	void exibirPainelRapidoSuporteAlpha7(String grupoAlpha7, String codigoAlpha7);

	void exibirPainelRapidoSuporteAlpha7(Certificado certificado);

	void exibirPainelRapidoSuporteAlpha7();
}

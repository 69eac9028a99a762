/*
 * Base for the fingerprint login panel; it fetches LoginServices on each call, both to read an ISO
 * biometric sample from the reader and to check whether the reader is connected.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.window.LoginComDigitalWindowPanel;

public abstract class BasicLoginComDigitalWindowPanel extends
		LoginComDigitalWindowPanel {
	
	protected byte[] obterLeituraISO() {
		return Services.getService(LoginServices.class)
				.getLeitorBiometrico().obterLeituraBiometricaISO();
	}

	protected boolean verificarLeitorImpressaoDigitalConectado() {
		return Services.getService(LoginServices.class)
			.isLeitorImpressaoDigitalConectado();
	}
	
}

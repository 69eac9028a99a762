/*
 * Lets an entity service make a GEntityChooser search by patterns configured for the server's
 * business unit. The one-argument form passes validarEntrada as false. The two-argument form reads
 * two advanced settings for that unit through the configuration facade with the session token.
 * When the pattern setting is not blank, it installs a pattern handler on the chooser; otherwise
 * the chooser is left as it was.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.RegexMatchPatternActionPerformedHandler;
import com.valroza.chinchila.client.utilities.TarjaMagneticaUnimedPatternActionPerformedHandler;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.util.StringUtilities;

public interface DefaultChooserRegexSearchConfigurationSupport<E extends Entity> {

	default void configurarChooserParaBuscarPorRegex(GEntityChooser<E> chooser)
			throws Exception {
		configurarChooserParaBuscarPorRegex(chooser, false);
	}

	default void configurarChooserParaBuscarPorRegex(GEntityChooser<E> chooser,
			boolean validarEntrada) throws Exception {
		// The settings are looked up for the login service's server business unit, not for a unit
		// chosen by the caller.
		long idUnidadeNegocio = Services.getService(LoginServices.class)
				.getUnidadeNegocioServidor().getID();

		ConfiguracaoServices configuracaoServices = Services
				.getService(ConfiguracaoServices.class);

		// The whole setting string is passed as is to the handler constructor below.
		String regexes = configuracaoServices.createFacade()
				.getConfiguracaoAvancadaUnidadeNegocio(
						SessionTokenFactory.getToken(), idUnidadeNegocio,
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.CLIENTE_BUSCAPORCODIGO_REGEXESBUSCADOR,
						false);

		// This flag is read on every call, even when the pattern setting turns out to be blank.
		boolean checarValidadeCartaoUnimed = (boolean) configuracaoServices
				.createFacade()
				.getConfiguracaoAvancadaUnidadeNegocio(
						SessionTokenFactory.getToken(), idUnidadeNegocio,
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.CLIENTE_BUSCAPORCODIGO_CHECAR_VALIDADE_CARTAO_UNIMED,
						false);

		if (!StringUtilities.isBlank(regexes)) {
			RegexMatchPatternActionPerformedHandler<E> regexMatchPatternActionPerformedHandler;
			// The alternative handler is chosen only when the caller asks for validation and the
			// flag setting is on; with validarEntrada false, the plain regex handler is always
			// used.
			if (validarEntrada && checarValidadeCartaoUnimed) {
				regexMatchPatternActionPerformedHandler = new TarjaMagneticaUnimedPatternActionPerformedHandler<>(
						regexes, chooser);
			} else {
				regexMatchPatternActionPerformedHandler = new RegexMatchPatternActionPerformedHandler<>(
						regexes, chooser);
			}
			chooser.setPatternActionPerformedHandler(
					regexMatchPatternActionPerformedHandler);
		}
	}

}

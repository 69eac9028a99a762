/*
 * Resolves the group code, client code and service channel to show, then hands them to a new
 * PainelRapidoSuporteAlpha7 for display. Values come from a Certificado, from the caller, or, when
 * either code is missing, from the logged-in Sessao and its UnidadeNegocio. The no-argument
 * variant always takes that session path.
 */
package com.valroza.chinchila.client.suporte;

import com.valroza.chinchila.business.CanalAtendimento;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.StringUtilities;

public class BasicSuporteAlpha7Services implements SuporteAlpha7Services {

	@Override
	public void exibirPainelRapidoSuporteAlpha7(Certificado certificado) {
		// These stay null when certificado is null, so the panel hides the code labels and, with
		// no channel, takes its ALPHA7 branch.
		String grupoA7 = null;
		String codigoA7 = null;
		CanalAtendimento canalAtendimento = null;
		if (certificado != null) {
			grupoA7 = StringUtilities.toFixedWidthString(certificado.getGrupoAlpha7(), "0", 4, false);
			codigoA7 = StringUtilities.toFixedWidthString(certificado.getCodigoAlpha7(), "0", 5, false);
			canalAtendimento = CanalAtendimento.of(certificado.getCanalAtendimento());
		}
		new PainelRapidoSuporteAlpha7().exibirPainelRapidoSuporteAlpha7(grupoA7, codigoA7, canalAtendimento);
	}

	@Override
	public void exibirPainelRapidoSuporteAlpha7(String grupoAlpha7, String codigoAlpha7) {
		String grupoA7 = grupoAlpha7;
		String codigoA7 = codigoAlpha7;
		CanalAtendimento canalAtendimento = null;
		// If either code is missing, the session is consulted. The passed codes are replaced only
		// when the business unit has both; otherwise the incomplete pair is kept and the panel
		// hides the labels. When both codes are supplied, canalAtendimento stays null.
		if (grupoAlpha7 == null || codigoAlpha7 == null) {
			Sessao sessao = Services.getService(LoginServices.class).getSessao();
			if (sessao != null && sessao.getUnidadeNegocio() != null) {
				UnidadeNegocio unidadeNegocio = sessao.getUnidadeNegocio();
				if (unidadeNegocio.getGrupoClienteAlpha7() != null && unidadeNegocio.getCodigoClienteAlpha7() != null) {
					grupoA7 = StringUtilities.toFixedWidthString(
							String.valueOf(unidadeNegocio.getGrupoClienteAlpha7()), "0", 4, false);
					codigoA7 = StringUtilities.toFixedWidthString(
							String.valueOf(unidadeNegocio.getCodigoClienteAlpha7()), "0", 5, false);
				}
				// The channel is taken from the session even when the unit lacks both client
				// codes.
				canalAtendimento = sessao.getCanalAtendimento();
			}
		}
		new PainelRapidoSuporteAlpha7().exibirPainelRapidoSuporteAlpha7(grupoA7, codigoA7, canalAtendimento);
	}

	@Override
	public void exibirPainelRapidoSuporteAlpha7() {
		exibirPainelRapidoSuporteAlpha7(null, null);
	}

}

/*
 * Defines the fields of the quick person-registration form. CPF, birth date, sex and the four CRM
 * contact-preference flags are copied from the full person presentation, and the rest are added
 * directly. At init, two business-unit advanced settings for the server's unit decide whether the
 * mobile DDD and number are mandatory.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.PessoaCadastroRapido;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PessoaCadastroRapidoPresentation extends Presentation<PessoaCadastroRapido> {

	public PessoaCadastroRapidoPresentation() {
		super(PessoaCadastroRapido.class, new PessoaPresentation());

	}

	@SuppressWarnings("unchecked")
	@Override
	protected void init() {
		try{
			// Properties are copied from this presentation, so the copied fields take their
			// settings from the full person form.
			Presentation<Pessoa> pessoaPresentation =Services.getService(PessoaServices.class).createEntityPresentation();
			boolean validarCelular = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
					Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.PESSOA_CADASTRORAPIDO_OBRIGAR_PREENCHIMENTO_CELULAR);
            boolean validarToken = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_LGPD_CADASTROPESSOA_VALIDA_TOKEN_HABILITADO);
            // Mobile becomes mandatory if either setting is on. It may stay empty only when both
            // settings are off.
            boolean obrigarCelular = validarCelular || validarToken;
			// CPF and birth date are copied and then forced non-null, whatever the person form
			// defines for them.
			copyProperty("CPF", pessoaPresentation, "CPF").setNullable(false);
            copyProperty("dataNascimento", pessoaPresentation, "dataNascimento").setNullable(false);
            copyProperty("sexo", pessoaPresentation, "sexo");
            addProperty("nome").setSize(70);

            addProperty("celularDDD").setNullable(!obrigarCelular);
            addProperty("celular").setNullable(!obrigarCelular);
            addProperty("telefoneDDD");
            addProperty("telefone");
            addProperty("email");
            addProperty("numeroCartao").setNullable(false);
            // The quick-form names carry a CRM prefix and the source names do not, so the
            // three-argument form maps each name to its counterpart.
            copyProperty("CRMReceberNotificacao", pessoaPresentation , "receberNotificacao");
            copyProperty("CRMReceberSMS", pessoaPresentation , "receberSMS");
            copyProperty("CRMReceberEmail", pessoaPresentation , "receberEmail");
            copyProperty("CRMReceberLigacao", pessoaPresentation , "receberLigacao");

			
		}catch (Exception ex) {
			// Any failure, including either settings lookup, goes to the default handler.
			// Properties from the failing step onward are then not registered.
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}     
	}
	
	@Override
	public String getDescriptionForBean(PessoaCadastroRapido bean) {
		if (bean != null)
			return bean.getNome();
		return null;
	}

}

package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaCadastro;
import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaPreVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Desktop;
import java.awt.Window;
import java.math.BigDecimal;
import java.net.URI;

/**
 * Client helper around MarkaFidelidadeFacade. Every server call looks up the facade again and
 * sends the current session token.
 */
public class FidelidadeMarka {

	private FidelidadeServices fidelidadeService;
	
	public FidelidadeMarka() throws Exception {
		
		this.fidelidadeService = Services
				.getService(FidelidadeServices.class);
		
	}
	
	/**
	 * Consulta a URL do Ktmania
	 * 
	 * @param numeroCartaoOuCPF
	 */
	public String consultarURLKTMania(String numeroCartaoOuCPF) throws Exception {
		
		return this.fidelidadeService.createMarkaFidelidadeFacade().consultarURLKTMania(
				SessionTokenFactory.getToken(), numeroCartaoOuCPF);

	}
	
	/**
	 * Processa a resposta contendo a URL do KT Mania
	 */
	public void processarURLKTMania(String retornoURLKTMania, Window window) throws Exception {

		// Stays false unless one of the two ways of opening the URL succeeds. If it stays false,
		// the user gets a warning containing the URL.
		boolean browserAberto = false;

		// Sem nenhum retorno, não faz nada.
		if ((retornoURLKTMania != null) && (retornoURLKTMania.startsWith("http"))) {

			// The Desktop browse action is preferred. A text that is null or does not start with
			// "http" is ignored without any warning.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {

				// A malformed URL makes new URI throw, which propagates instead of reaching the
				// warning below.
				Desktop.getDesktop().browse( new URI(retornoURLKTMania) );
				browserAberto = true;

			} else if ( OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX ) {

				// This fallback is tried only when OSSpecificUtilities.CURRENT_OS is OS_LINUX. waitFor
				// blocks the calling thread until xdg-open exits, and only exit code 0 counts as
				// opened.
				Process process = Runtime.getRuntime().exec(new String[] { "xdg-open", retornoURLKTMania });
				browserAberto = (process.waitFor() == 0);

			}
			
			if (!browserAberto)
				MessageBox.showWarning(window,
						new MessageResource("Fidelidade.Marka.naoFoiPossivelAbrirBrowser",
								new Object[] { retornoURLKTMania }));
		}
		
	}
	
	/**
	 * Processa a resposta da atualizacao cadastral verificando mensagem de retorno.
	 * NÃO requer acesso ao servidor do K.T.mania.
	 * 
	 * @param retorno
	 */
	public void retornoAtualizarCadastro(String retorno) throws Exception {
		// Accepts "ok", "Cadastro Atualizado !" or "Registro inserido!", ignoring case. Any other
		// text throws DomainException carrying that text. A null retorno throws
		// NullPointerException.
		if (!retorno.toLowerCase().equals("ok") && !retorno.equalsIgnoreCase("Cadastro Atualizado !") && !retorno.equalsIgnoreCase("Registro inserido!"))
			throw new DomainException(
					new MessageResource( "Fidelidade.Marka.cadastro.erro", new String[] { retorno } ));
	}

	public MarkaFidelidadeRetornoConsultaPreVenda consultaPontosPreVenda(String CPF, long idOrcamento) throws Exception {
			// Passes the arguments straight through and returns whatever the facade returns.
			return this.fidelidadeService.createMarkaFidelidadeFacade().consultaPontosPreVenda(
													SessionTokenFactory.getToken(), CPF, idOrcamento);
	}

	/**
	 * Consulta o cadastro do cliente pelo CPF informado.
	 * 
	 * @param CPF
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCPF(
			String CPF) throws Exception {

		// The third argument is always false in every lookup overload here.
		return this.fidelidadeService.createMarkaFidelidadeFacade().consultarCadastroPorCPF(
				SessionTokenFactory.getToken(), CPF, false);
	}

	/**
	 * Consulta o cadastro do cliente pelo CPF informado, com o timeout informado.
	 * 
	 * @param CPF
	 * @param timeOut
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCPF(String CPF, int timeOut) throws Exception {

		return this.fidelidadeService.createMarkaFidelidadeFacade().consultarCadastroPorCPF(
				SessionTokenFactory.getToken(), CPF, false, timeOut);
	}
	
	/**
	 * Consulta cadastro do cliente através do número do cartão
	 * 
	 * @param numeroCartao
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCartao(String numeroCartao) throws Exception {

		return this.fidelidadeService.createMarkaFidelidadeFacade().consultarCadastroPorCartao(
				SessionTokenFactory.getToken(), numeroCartao, false);
	}

	/**
	 * Consulta cadastro do cliente através do número do cartão
	 * e timeout.
	 * 
	 * @param numeroCartao
	 * @param timeout
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCartao(String numeroCartao, int timeout) throws Exception {

		return this.fidelidadeService.createMarkaFidelidadeFacade().consultarCadastroPorCartao(
				SessionTokenFactory.getToken(), numeroCartao, false, timeout);
	}
	
	/**
	 * Unlike retornoAtualizarCadastro, a bad message only warns, and the saldo is still returned.
	 * "Cadastro Atualizado !" is not accepted here. A null message throws NullPointerException.
	 */
	public BigDecimal retornoConsultarCadastroPorCPF(MarkaFidelidadeRetornoConsultaCadastro retorno , Window window) throws Exception {
		
		if( ! retorno.getMensagemErro().toLowerCase().equals("ok") && ! retorno.getMensagemErro().equalsIgnoreCase( "Registro inserido!" ) ) {
			MessageBox.showWarning(window,
					new MessageResource( "Fidelidade.Marka.cadastro.erro", new String[] { retorno.getMensagemErro() } ));
		}
		
		return retorno.getSaldoResgate();
		
	}
	
	public void retornaGeraToken(String retorno, Window window) throws Exception {
		
		// The blank check comes first, so null or blank text warns instead of throwing. This
		// method never throws for a rejected reply.
		if( StringUtilities.isBlank( retorno ) || (! retorno.toLowerCase().equals("ok") && ! retorno.equalsIgnoreCase( "Registro inserido!" )) ) {
			MessageBox.showWarning(window,
					new MessageResource( "Fidelidade.Marka.cadastro.erro", new String[] { retorno } ));
		}
		
	}
	
}

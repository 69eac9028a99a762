/*
 * Wizard page that asks for a PBM ObjectPro card number or CPF, looks the client up, and writes
 * the identification into the shared AutorizacaoPBMOrcamentoContext. When the ObjectPro context
 * already holds a client, loadFromContext prefills the field with the CPF of the budget's
 * customer. preUpdateContext rejects a blank field, asks the ObjectPro facade for the client
 * matching the typed text, and stores that client in the context. updateContext strips non-digits
 * and records the number, as CPF or as card, on the stored client. The single text field is the
 * input that both preUpdateContext and updateContext read.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.util.ValidacaoDocumentosBrasil;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMObjectProCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class NumeroCartaoPBMObjectProWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	public NumeroCartaoPBMObjectProWizardPage() {
		initComponents();
		init();
	}

	/**
	 * Loaded in init and used only for the label text; the window header goes through a
	 * MessageResource key instead.
	 */
	private ResourceBundle bundle;

	/**
	 * Must run after initComponents, because it sets text on labelNumeroCartaoOuCPF, which
	 * initComponents creates.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		this.getWindowHeader().setText(new MessageResource("NumeroCartaoPBMObjectProWizardPage.ui.windowHeader", null));
		labelNumeroCartaoOuCPF.setText(bundle.getString("NumeroCartaoPBMObjectProWizardPage.ui.labelNumeroCartaoOuCPF"));
	}

	@Override
	public int getPageID() {
		return 1400;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMObjectPro contextoObjectPro = context.getContextoObjectPro();

		try {
			PBMObjectProCliente clientePBMObjectPro = contextoObjectPro.getClientePBMObjectPro();

			// Prefills only when a client is already stored, for example when the user returns to
			// this page. The budget is fetched by the context's idOrcamento, and its customer's
			// CPF, if there is a customer, replaces the field text. Any failure goes to
			// DefaultExceptionHandler, and the field keeps its current text.
			if (clientePBMObjectPro != null) {
				Pessoa pessoa = Services.getService(OrcamentoServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), contextoObjectPro.getIdOrcamento()).getPessoa();

				if (pessoa != null) {
					textNumeroCartaoOuCPF.setText(pessoa.getCPF());
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMObjectPro contextoObjectPro = context.getContextoObjectPro();
		PBMObjectProCliente clientePBMObjectPro = null;

		// A blank entry shows a warning and returns false without calling the service.
		if (StringUtilities.isBlank(textNumeroCartaoOuCPF.getText())) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("NumeroCartaoPBMObjectProWizardPage.identificacaoNaoInformada", null));
			return false;
		}

		try {
			// The raw text, punctuation included, is sent to encontrarCliente; only updateContext
			// strips non-digits. A null result leaves whatever client the context already had, so
			// an earlier lookup survives.
			clientePBMObjectPro = Services.getService(PBMIntegracaoService.class).createPBMObjectProFacade().encontrarCliente(SessionTokenFactory.getToken(), contextoObjectPro.getIdOrcamento(), textNumeroCartaoOuCPF.getText());

			if (clientePBMObjectPro != null) {
				contextoObjectPro.setClientePBMObjectPro(clientePBMObjectPro);
			}

		} catch (Exception ex) {
			// Lookup errors are shown to the user and return false, leaving the context untouched.
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			return false;
		}

		return true;
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMObjectPro contextoObjectPro = context.getContextoObjectPro();

		// Keeps digits only: "123.456.789-09" becomes "12345678909".
		String numeroIdentificacao = textNumeroCartaoOuCPF.getText().replaceAll("[^0-9]", "");

		// A number that passes the CPF check is stored as the client's CPF; anything else,
		// including an invalid CPF, is stored as the card number. Both branches read the client
		// that preUpdateContext stores, so a client must already be in the context. The stripped
		// number is kept in the context either way.
		if (ValidacaoDocumentosBrasil.checaCPFValido(numeroIdentificacao)) {
			contextoObjectPro.getClientePBMObjectPro().setCpf(numeroIdentificacao);
		} else {
			contextoObjectPro.getClientePBMObjectPro().setCartao(numeroIdentificacao);
		}

		contextoObjectPro.setNumeroIdentificacao(numeroIdentificacao);
	}

//GEN-BEGIN:initComponents
private void initComponents() {
GridBagConstraints gridBagConstraints;

        panelConteudo = new com.valroza.guaxinim.ui.containers.GPanel();
        textNumeroCartaoOuCPF = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNumeroCartaoOuCPF = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        // Row 0 of panelConteudo holds three cells: the label in column 0 aligned to its end, a
        // spacer gap in column 1, and the 20-column text field in column 2 aligned to its start.
        panelConteudo.setLayout(new GridBagLayout());

        textNumeroCartaoOuCPF.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelConteudo.add(textNumeroCartaoOuCPF, gridBagConstraints);

        labelNumeroCartaoOuCPF.setText("labelNumeroCartaoOuCPF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelConteudo.add(labelNumeroCartaoOuCPF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelConteudo.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Weights of 1.0 give the inner panel all the spare space of the page. With no fill it
        // stays at its preferred size and sits at the default center anchor.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelConteudo, gridBagConstraints);

        // A 5x5 spacer in row 3, column 0 of the page.
        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

    }
	protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroCartaoOuCPF;
	protected com.valroza.guaxinim.ui.containers.GPanel panelConteudo;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GTextField textNumeroCartaoOuCPF;
//GEN-END:initComponents
}

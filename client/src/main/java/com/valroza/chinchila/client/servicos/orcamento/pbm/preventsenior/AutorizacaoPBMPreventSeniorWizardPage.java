/*
 * A wizard page that gathers a person and a digits-only document number, then asks the PBM service
 * for an authorization through the context's PreventSenior sub-context. loadFromContext shows the
 * sub-context's person and locks the chooser when one is present. Choosing a person copies that
 * person's CPF into the document field. preUpdateContext rejects a missing person or a document
 * with no digits. updateContext writes both values into the sub-context and calls
 * solicitarAutorizacao, which stores the result on the sub-context. postUpdateContext then reads
 * that result and returns false when its status is anything but 'A'.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.preventsenior;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPreventSenior;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class AutorizacaoPBMPreventSeniorWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * Loaded in init and used only there to look up the label texts.
	 */
	private ResourceBundle bundle;
	
	/**
	 * initComponents must run first, because init sets texts, listeners and filters on the fields
	 * it creates; reversing the calls would hit null fields.
	 */
	public AutorizacaoPBMPreventSeniorWizardPage() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		getWindowHeader().setText(new MessageResource("AutorizacaoPBMPreventSeniorWizardPage.ui.windowHeader", null));
		
		labelPessoa.setText(bundle.getString("AutorizacaoPBMPreventSeniorWizardPage.ui.labelPessoa"));
		// One PessoaServices instance supplies the editor factory, selection support, finder setup
		// and description provider, so the chooser searches, edits and displays people
		// consistently.
		PessoaServices pessoaService = Services.getService(PessoaServices.class);
		chooserPessoa.setEntityEditorFactory(pessoaService);
		chooserPessoa.setSelectionSupportFactory(pessoaService);
		chooserPessoa.configureFinder(pessoaService.createFinderConfiguration(false));
		chooserPessoa.setDescriptionProvider(pessoaService.createEntityPresentation());
		// Fills in the document with the selected person's CPF
		chooserPessoa.addPropertyChangeListener("entity", evt -> {
			Pessoa pessoa = chooserPessoa.getEntity();
			// A null or blank CPF leaves the field as it was, so switching from a person with a
			// CPF to one without keeps the earlier number.
			if (pessoa != null && !StringUtilities.isBlank(pessoa.getCPF())) {
				textDocumento.setText(pessoa.getCPF());	
			}
		});
		
		labelDocumento.setText(bundle.getString("AutorizacaoPBMPreventSeniorWizardPage.ui.labelDocumento"));
		// Every non-digit is dropped as text comes in, so "123.456.789-09" becomes "12345678909";
		// null passes through as null.
		textDocumento.setTextFilter(filtro -> filtro != null ? filtro.replaceAll("[^0-9]", "") : null);
		// Caps the field at 11 characters, the digit count of a CPF.
		textDocumento.setMaxTextLength(11);
	}
	
	public int getPageID() {
		return 1300;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
	
		// The person comes from the sub-context, whose constructor seeds it from the budget's
		// person, so it is usually already filled.
		Pessoa pessoa = context.getContextoPreventSenior().getPessoa();
		
		// With a person present, the chooser shows it and cannot be changed; with none, it stays
		// empty and editable.
		if (pessoa != null) {			
			chooserPessoa.setEntity(pessoa);
			chooserPessoa.setEditable(false);
		}
	}

	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		// Shows a warning over the page's window and returns false when no person is chosen.
		if (chooserPessoa.getEntity() == null) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("AutorizacaoPBMPreventSeniorWizardPage.pessoaNaoInformada", null));
			return false;
		}
		
		// coalesce turns a null text into "", so the digit test below cannot fail on null.
		String documento = ObjectUtilities.coalesce(textDocumento.getText(), "");
		
		// Only digits count, so input made of punctuation alone, such as "..-", is treated as
		// empty.
		if (StringUtilities.isBlank(documento.replaceAll("[^0-9]", ""))) { 
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("AutorizacaoPBMPreventSeniorWizardPage.documentoNaoInformado", null));
			return false;
		}
		
		return true;
	}
	
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMPreventSenior contextoPreventSenior = context.getContextoPreventSenior();
		Pessoa pessoa = chooserPessoa.getEntity();
		// The text is stripped to digits again, so the sub-context always receives a bare number
		// such as "12345678909".
		String documento = textDocumento.getText().replaceAll("[^0-9]", "");
		contextoPreventSenior.setPessoa(pessoa);
		contextoPreventSenior.setDocumento(documento);
		
		// Calls the remote service; any exception escapes updateContext, and the returned record
		// replaces the sub-context's previous result.
		contextoPreventSenior.solicitarAutorizacao();
	}
		
	@Override
	public boolean postUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		OrcamentoPBMPreventSenior orcamentoPBMPreventSenior = context.getContextoPreventSenior().getOrcamentoPBMPreventSenior(); 
		// Reads the record stored by solicitarAutorizacao in updateContext; any status other than
		// 'A' shows the warning and returns false.
		if (orcamentoPBMPreventSenior.getStatus() != 'A') {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),  
					new MessageResource("AutorizacaoPBMPreventSeniorWizardPage.beneficiarioNaoAutorizado", null));
			return false;
		}

		return true;
	}
	
	/**
	 * Lays out an inner panel in column 1, row 2 of the page with weight 1.0, so it takes the
	 * spare space and stays centered. Inside, labels sit in column 0 aligned to the line end,
	 * fields in column 2 aligned to the line start, and gSpacer1 fills column 1, row 1 to separate
	 * them.
	 */
	private void initComponents() {
		panelConteudo = new GPanel();
		textDocumento = new GTextField();
		labelDocumento = new GLabel();
		gSpacer1 = new GSpacer();
		chooserPessoa = new GEntityChooser<>();
		labelPessoa = new GLabel();
		gSpacer2 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		//======== panelConteudo ========
		{
			panelConteudo.setLayout(new GridBagLayout());

			//---- textDocumento ----
			textDocumento.setColumns(20);
			panelConteudo.add(textDocumento, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelDocumento ----
			labelDocumento.setText("labelDocumento");
			panelConteudo.add(labelDocumento, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			panelConteudo.add(gSpacer1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			panelConteudo.add(chooserPessoa, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelPessoa ----
			labelPessoa.setText("labelPessoa");
			panelConteudo.add(labelPessoa, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		getContainerDelegate().add(panelConteudo, new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- gSpacer2 ----
		gSpacer2.setPreferredSize(new Dimension(5, 5));
		getContainerDelegate().add(gSpacer2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
	}

	protected GEntityChooser<Pessoa> chooserPessoa;
	protected GLabel labelDocumento;
	protected GLabel labelPessoa;
	protected GPanel panelConteudo;
	protected GTextField textDocumento;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
}

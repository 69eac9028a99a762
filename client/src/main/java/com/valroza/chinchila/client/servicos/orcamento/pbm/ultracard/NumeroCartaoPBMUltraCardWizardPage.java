/*
 * Builds a wizard page where the operator searches for an UltraCard client and sees that client's
 * data in five information labels. The constructor creates the layout and applies the localized
 * texts. loadFromContext then connects the entity chooser to a finder limited to the budget id
 * held in the UltraCard sub-context. Each change of the chooser's entity property fills or clears
 * the labels through preencherTitleds. updateContext reads the chooser back: it rejects an empty
 * selection with a DomainException and otherwise stores the selected PBMUltraCardCliente in the
 * UltraCard sub-context.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardClienteEntity;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.swing.UIManager;

/**
 * Página do wizard de autorização PBM onde é feita a seleção do cliente no
 * convênio UltraCard.
 */
public class NumeroCartaoPBMUltraCardWizardPage extends
		BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * Derived once, when the class loads, from the current look-and-feel label font, made bold at
	 * 14 points, and shared by all five information labels.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font")
			.deriveFont(Font.BOLD, 14f);
	private final ChinchilaResources.ChinchilaResourceBundle bundle;
	/**
	 * Formats the percentage and balance values shown by preencherTitleds.
	 */
	private final NumberFormat numberFormat;
	/**
	 * Search-and-select control for the client. Its entity is the page's only input and is what
	 * updateContext copies into the context.
	 */
	private GEntityChooser<PBMUltraCardClienteEntity> chooserCliente;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer5;
	private GGroupingPane groupCliente;
	private GGroupingPane groupDadosCartao;
	private GLabel labelCliente;
	private GTitledLabel titledCliente;
	private GTitledLabel titledConvenio;
	private GTitledLabel titledMensagem;
	private GTitledLabel titledPgtoAVista;
	private GTitledLabel titledSaldo;

	public NumeroCartaoPBMUltraCardWizardPage() {
		bundle = ChinchilaResources.getBundle();
		numberFormat = UIDefaults.getNumberFormat();

		// bundle and numberFormat must be assigned before this call, because init reaches
		// configuraTitleds, which reads bundle at once.
		init();
	}

	private void init() {
		// Must run first: every component field is null until initComponents creates it, and the
		// texts set below overwrite the placeholder texts it assigns.
		initComponents();

		/* Recursos internacionalizados */
		getWindowHeader().setText(
				new MessageResource("NumeroCartaoPBMUltraCardWizardPage.ui.header", null));
		labelCliente.setText(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.labelCliente"));
		groupDadosCartao.setTitle(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.groupDadosCartao"));
		// Overrides the size the layout would otherwise compute from the labels' current contents.
		groupDadosCartao.setPreferredSize(new Dimension(700, 230));

		configuraTitleds();
	}

	/**
	 * Returns a constant identifier for this page, independent of the context and of the
	 * selection.
	 */
	public int getPageID() {
		return 1100;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMUltraCard contextoUltraCard = context
				.getContextoUltraCard();
		// The chooser is configured here rather than in the constructor because its finder needs
		// the budget id, which comes from the context.
		configuraChooser(contextoUltraCard);
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context)
			throws Exception {
		ContextoAutorizacaoPBMUltraCard contextoUltraCard = context
				.getContextoUltraCard();
		// With no client chosen there is nothing to store, so a DomainException with the
		// missing-search-data message goes to the caller and the context is left unchanged.
		if (chooserCliente.getEntity() == null) {
			throw new DomainException(new MessageResource(
					"NumeroCartaoPBMUltraCardWizardPage.dadosPesquisaCartaoNaoInformados",
					null));
		}
		// Stores the plain client object carried by the chosen entity, not the entity itself.
		contextoUltraCard.setClienteSelecionado(
				chooserCliente.getEntity().getPbmUltraCardCliente());
	}

	/**
	 * Gives the five information labels the large bold font and their localized titles, replacing
	 * the placeholder titles set by initComponents.
	 */
	private void configuraTitleds() {
		GTitledLabel[] titledLabels = {
				titledConvenio, 
				titledPgtoAVista,
				titledCliente, 
				titledSaldo, 
				titledMensagem };
		for (GTitledLabel titledLabel : titledLabels) {
			titledLabel.setInformationFont(FONT_GRANDE);
		}
		titledConvenio.setTitle(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.titledConvenio"));
		titledPgtoAVista
				.setTitle(bundle
						.getString("NumeroCartaoPBMUltraCardWizardPage.ui.titledPgtoAVista"));
		titledCliente.setTitle(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.titledCliente"));
		titledSaldo.setTitle(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.titledSaldo"));
		titledMensagem.setTitle(bundle
				.getString("NumeroCartaoPBMUltraCardWizardPage.ui.titledMensagem"));

		/* Altura fixa para a mensagem do PBM. */
		titledMensagem.setPreferredSize(new Dimension(titledMensagem
				.getPreferredSize().width, 92));
	}

	private void configuraChooser(ContextoAutorizacaoPBMUltraCard context) {
		chooserCliente.setSearchDelay(1500L);
		// A new finder configuration bound to the budget id, so every search and fetch it performs
		// is limited to that id.
		chooserCliente.configureFinder(new PBMUltraCardClienteEntityFinderConfiguration(context.getIdOrcamento()));
		
		// Listens only to the entity property, so the labels follow each selection change,
		// including a change back to no entity, which clears them.
		chooserCliente.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Reads the chooser's current entity instead of the event value. A null entity
				// leads to the clearing branch.
				PBMUltraCardClienteEntity entity = 
						chooserCliente.getEntity();
				if (entity != null) {
					preencherTitleds(entity.getPbmUltraCardCliente());
				} else {
					preencherTitleds(null);
				}
			}
		});
		
		/* Largura fixa do chooser. */
		chooserCliente.setPreferredSize(new Dimension(400, chooserCliente
				.getPreferredSize().height));
	}

	/**
	 * Shows the given client's data in the five labels, or blanks all of them when cliente is
	 * null.
	 */
	private void preencherTitleds(PBMUltraCardCliente cliente) {
		if (cliente != null) {
			// Each nullable field falls back to an empty string or to zero, so no text shows the
			// word null and numberFormat always receives a number. For example, code 123 with no
			// name shows "123 - ", and a missing balance shows zero formatted.
			String nomeConvenio = 
					(cliente.getNomeConvenio() == null) ? ""
							: cliente.getNomeConvenio();
			BigDecimal porcentagemPagamentoVista = 
					(cliente.getPorcentagemPagamentoVista() == null) ? 
							BigDecimal.ZERO
							: cliente.getPorcentagemPagamentoVista();
			String codigoCliente = 
					(cliente.getCodigoCliente() == null) ? "" 
							: cliente.getCodigoCliente();
			String nomeCliente = 
					(cliente.getNomeCliente() == null) ? "" 
							: cliente.getNomeCliente();
			BigDecimal saldoDisponivel = 
					(cliente.getSaldoDisponivel() == null) ? 
							BigDecimal.ZERO
							: cliente.getSaldoDisponivel();
			String mensagemUsuario = 
					(cliente.getMensagemUsuario() == null) ?  ""
							: cliente.getMensagemUsuario();
			
			// Convênio and client are each shown as code, a dash and name.
			titledConvenio.setInformation(cliente.getCodigoConvenio() + 
					" - " + nomeConvenio);
			titledPgtoAVista.setInformation(numberFormat.format(porcentagemPagamentoVista));
			titledCliente.setInformation(codigoCliente +
					" - " + nomeCliente);
			titledSaldo.setInformation(numberFormat.format(saldoDisponivel));
			// Wrapped in html tags so the message is rendered as HTML markup rather than as plain
			// text.
			titledMensagem.setInformation("<html>" + mensagemUsuario + "</html>");
		} else {
			// Null client: every label is blanked, so no data from an earlier selection stays
			// visible.
			titledConvenio.setInformation("");
			titledPgtoAVista.setInformation("");
			titledCliente.setInformation("");
			titledSaldo.setInformation("");
			titledMensagem.setInformation("");
		}
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		java.awt.GridBagConstraints gridBagConstraints;

		groupCliente = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelCliente = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserCliente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		groupDadosCartao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		titledConvenio = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledPgtoAVista = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledCliente = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledSaldo = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledMensagem = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The page holds two stacked rows: the client search group at row 0 and the card data
		// group at row 1, both stretched horizontally.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The client group has no visible header and cannot be collapsed.
		groupCliente.setCollapsable(false);
		groupCliente.setHeaderVisible(false);
		groupCliente.setTitle("groupCliente");
		groupCliente.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Row 0 of the client group holds the label at column 0, aligned toward its end, the
		// spacer at column 1 as a gap, and the chooser at column 2.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupCliente.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// Placeholder text, replaced in init with the localized label.
		labelCliente.setText("labelCliente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupCliente.getContainerDelegate().add(labelCliente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupCliente.getContainerDelegate().add(chooserCliente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupCliente, gridBagConstraints);

		// Card data grid: rows 1 and 3 hold two labels each, in column 0 with weight 0.85 and in
		// column 2 with weight 0.15, so extra width is shared 85 to 15. The 5 by 5 spacers at
		// column 1, rows 2 and 4, give the gaps between rows. The message at row 5 spans all three
		// columns.
		groupDadosCartao.setCollapsable(false);
		groupDadosCartao.setTitle("groupDadosCartao");
		groupDadosCartao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Placeholder title, replaced in configuraTitleds.
		titledConvenio.setTitle("titledConvenio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.85;
		groupDadosCartao.getContainerDelegate().add(titledConvenio, gridBagConstraints);

		titledPgtoAVista.setTitle("titledPgtoAVista");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.15;
		groupDadosCartao.getContainerDelegate().add(titledPgtoAVista, gridBagConstraints);

		titledCliente.setTitle("titledCliente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.85;
		groupDadosCartao.getContainerDelegate().add(titledCliente, gridBagConstraints);

		titledSaldo.setTitle("titledSaldo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.15;
		groupDadosCartao.getContainerDelegate().add(titledSaldo, gridBagConstraints);

		titledMensagem.setTitle("titledMensagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDadosCartao.getContainerDelegate().add(titledMensagem, gridBagConstraints);

		gSpacer2.setMinimumSize(new java.awt.Dimension(5, 5));
		gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
		gSpacer2.setRequestFocusEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupDadosCartao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gSpacer3.setMinimumSize(new java.awt.Dimension(5, 5));
		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		groupDadosCartao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Spacer in the top-left cell, row 0, above the first row of labels.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDadosCartao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupDadosCartao, gridBagConstraints);
	}//GEN-END:initComponents
}

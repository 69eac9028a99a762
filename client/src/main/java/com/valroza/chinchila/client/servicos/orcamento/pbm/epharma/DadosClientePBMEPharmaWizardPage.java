/*
 * Wizard page that gathers the customer data an ePharma PBM authorization needs: card number,
 * agreement, prescription date, and the prescriber's council type, number and state.
 * loadFromContext fills the controls from values already held in the
 * ContextoAutorizacaoPBMEPharma, or failing that from the saved budget's first PBM payment.
 * updateContext validates the fields in a fixed order, copies them into that context and then
 * calls processarAutorizacao. initComponents must run first in the constructor because it creates
 * every control the later setup and both context methods use. The constructor then replaces its
 * placeholder texts, length limits and combo models.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.epharma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.persistentes.ConvenioPBMePharma;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

@SuppressWarnings("serial")
public class DadosClientePBMEPharmaWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * State abbreviations for the prescriber state combo. The constructor preselects index 25,
	 * which is "SP" in this order, so inserting or removing an entry before it shifts that
	 * default.
	 */
	final Object[] ESTADOS = { "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB",
			"PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO" };

	private GEntityComboBox<ConvenioPBMePharma> comboConvenio;
	private GComboBox comboEstadoPrescritor;
	private GComboBox comboTipoPrescritor;
	private GDateTimeChooser dateDataReceita;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GLabel labelConvenio;
	private GLabel labelDataReceita;
	private GLabel labelEstadoPrescritor;
	private GLabel labelNumeroCartao;
	private GLabel labelNumeroPrescritor;
	private GLabel labelTipoPrescritor;
	private GTextField textNumeroCartao;
	private GTextField textNumeroPrescritor;

	public DadosClientePBMEPharmaWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("DadosClientePBMEPharmaWizardPage.ui.header", null));
		labelNumeroCartao
				.setText(ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelNumeroCartao"));
		labelConvenio.setText(ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelConvenio"));
		labelDataReceita
				.setText(ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelDataReceita"));
		labelTipoPrescritor
				.setText(ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelTipoPrescritor"));
		labelNumeroPrescritor.setText(
				ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelNumeroPrescritor"));
		labelEstadoPrescritor.setText(
				ChinchilaResources.getBundle().getString("DadosClientePBMEPharmaWizardPage.ui.labelEstadoPrescritor"));

		// These limits run after initComponents, so they override the 19 it set for the prescriber
		// number. The card field keeps 19 characters and the prescriber number is limited to 9.
		textNumeroCartao.setMaxTextLength(19);
		textNumeroPrescritor.setMaxTextLength(9);

		dateDataReceita.setType(GDateTimeChooser.DATE);

		// Item order matters: updateContext sends '1' when index 0 (CRM) is selected and '2' for
		// any other index, so a new entry here would also map to '2'.
		comboTipoPrescritor.setModel(new DefaultComboBoxModel<Object>(new Object[] { "CRM", "CRO" }));
		comboTipoPrescritor.setSelectedIndex(0);

		comboEstadoPrescritor.setModel(new DefaultComboBoxModel<Object>(ESTADOS));
		final int idxEstadoSP = 25;
		comboEstadoPrescritor.setSelectedIndex(idxEstadoSP);

		// Shows each agreement by its name; a null bean yields a null description.
		comboConvenio.setDescriptionProvider(new BeanDescriptionProvider<ConvenioPBMePharma>() {
			@Override
			public String getDescriptionForBean(final ConvenioPBMePharma bean) {
				if (null != bean) {
					return bean.getNome();
				}
				return null;
			}
		});
	}

	/**
	 * Page identifier 201, distinct from the 202 returned by DependentePBMEPharmaWizardPage.
	 */
	@Override
	public int getPageID() {
		return 201;
	}

	/**
	 * Expects getContextoEPharma() to be non-null. The combo gets the available agreements and is
	 * cleared first, so nothing is selected when no code matches.
	 */
	@Override
	public void loadFromContext(final AutorizacaoPBMOrcamentoContext context) {
		final ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		final List<ConvenioPBMePharma> conveniosDisponiveis = contextoEPharma.getConveniosDisponiveis();
		comboConvenio.setSelectableEntities(conveniosDisponiveis);
		comboConvenio.setEntity(null);

		// The loop does not stop at a match, so if two agreements share the code, the later one
		// stays selected.
		for (final ConvenioPBMePharma convenioPBMePharma : conveniosDisponiveis) {
			if (convenioPBMePharma.getCodigo().equals(contextoEPharma.getCodigoConvenioPBMePharma())) {
				comboConvenio.setEntity(convenioPBMePharma);
			}
		}

		// Caso tenha capturado os dados antes...
		if (null != contextoEPharma.getNumeroCartao()) {
			// A non-null card number is taken to mean the data was captured before. In that case
			// every field is restored from the context and the database is not queried.
			textNumeroCartao.setText(contextoEPharma.getNumeroCartao());
			dateDataReceita.setDate(contextoEPharma.getDataReceita());
			comboTipoPrescritor.setSelectedItem(contextoEPharma.getTipoPrescritor());
			textNumeroPrescritor.setText(contextoEPharma.getIdentificacaoProfissionalPrescritor());
			comboEstadoPrescritor.setSelectedItem(contextoEPharma.getEstadoPrescritor());
		}
		// Caso não, tenta capturar da Base...
		else {
			// Otherwise the saved budget is loaded by its id, and only its first PBM payment and
			// that payment's first ePharma record are used. The card number and the agreement are
			// each applied only when present; the other fields keep their constructor defaults.
			try {
				// Primeiro tentar capturar os dados da Base de dados se houver
				final OrcamentoServices servicoOrcamento = Services.getService(OrcamentoServices.class);
				final Orcamento orcamento = servicoOrcamento.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						contextoEPharma.getIdOrcamento());

				final OrcamentoPBM orcamentoPBM = CollectionUtilities
						.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());
				if (orcamentoPBM != null) {
					final OrcamentoPBMePharma orcamentoPBMePharma = CollectionUtilities
							.firstElementOrNull(orcamentoPBM.getPBMePharma());
					if (orcamentoPBMePharma != null) {
						if (orcamentoPBMePharma.getNumeroCartao() != null) {
							textNumeroCartao.setText(orcamentoPBMePharma.getNumeroCartao());
						}
						if (orcamentoPBMePharma.getCodigoConvenio() != null) {
							for (final ConvenioPBMePharma convenioPBMePharma : conveniosDisponiveis) {
								if (convenioPBMePharma.getCodigo().equals(orcamentoPBMePharma.getCodigoConvenio())) {
									comboConvenio.setEntity(convenioPBMePharma);
								}
							}
						}
					}
				}
			} catch (final Exception e) {
				// Any failure in the lookup goes to the default handler, and the page still opens
				// with whatever was filled so far.
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
		}
	}

	/**
	 * Throws a DomainException for the first missing or invalid field, checked from top to bottom
	 * as on screen. All checks come before the first setter, so a rejected page leaves the context
	 * unchanged. Only after every field is stored does it call processarAutorizacao, whose
	 * exceptions propagate to the caller.
	 */
	@Override
	public void updateContext(final AutorizacaoPBMOrcamentoContext context) throws Exception {
		// Falls back to a new context built from the budget id when the wizard context holds none.
		final ContextoAutorizacaoPBMEPharma contextoEPharma = ObjectUtilities.coalesce(context.getContextoEPharma(),
				new ContextoAutorizacaoPBMEPharma(context.getIdOrcamento()));

		// Validar Campos
		if (StringUtilities.isBlank(textNumeroCartao.getText())) {
			throw new DomainException(
					new MessageResource("DadosClientePBMEPharmaWizardPage.numeroCartaoNaoInformado", null));
		}

		if (comboConvenio.getEntity() == null) {
			throw new DomainException(
					new MessageResource("DadosClientePBMEPharmaWizardPage.convenioNaoInformado", null));
		}

		if (dateDataReceita.getDate() == null) {
			throw new DomainException(
					new MessageResource("DadosClientePBMEPharmaWizardPage.dataReceitaNaoInformada", null));
		}

		final String numeroPrescritor = textNumeroPrescritor.getText();
		if (StringUtilities.isBlank(numeroPrescritor)) {
			throw new DomainException(
					new MessageResource("DadosClientePBMEPharmaWizardPage.numeroPrescritorNaoInformado", null));
		}

		// Only digits pass; for example "12A45" is rejected. An empty string would match this
		// pattern, which is why the blank check above has to come first.
		if (!numeroPrescritor.matches("[0-9]*")) {
			throw new DomainException(
					new MessageResource("DadosClientePBMEPharmaWizardPage.numeroPrescritorInvalido", null));
		}
		
		// Passar os campos para o contexto
		contextoEPharma.setNumeroCartao(textNumeroCartao.getText());
		// getEntity() is non-null here because of the agreement check above.
		contextoEPharma.setCodigoConvenioPBMePharma(comboConvenio.getEntity().getCodigo());
		contextoEPharma.setDataReceita(dateDataReceita.getDate());
		// Maps the combo position to a code: index 0 (CRM) gives '1' and index 1 (CRO) gives '2'.
		contextoEPharma.setTipoPrescritor(comboTipoPrescritor.getSelectedIndex() == 0 ? '1' : '2');
		contextoEPharma.setIdentificacaoProfissionalPrescritor(textNumeroPrescritor.getText());
		// Relies on the state combo always having a selection; the constructor starts it at SP.
		contextoEPharma.setEstadoPrescritor(comboEstadoPrescritor.getSelectedItem().toString());

		// Processar a autorizacao
		contextoEPharma.processarAutorizacao();
	}

	/**
	 * Builds a grid with labels right-aligned in column 0, inputs left-aligned in column 2 and
	 * spacers in column 1. The fields take the even rows 0 to 10 and the six spacers the odd rows
	 * 1 to 11, leaving a gap between each pair. The label texts and the "Item" combo models here
	 * are placeholders that the constructor overwrites.
	 */
	private void initComponents() {
		labelNumeroCartao = new GLabel();
		textNumeroCartao = new GTextField();
		labelConvenio = new GLabel();
		comboConvenio = new GEntityComboBox<ConvenioPBMePharma>();
		labelDataReceita = new GLabel();
		dateDataReceita = new GDateTimeChooser();
		labelTipoPrescritor = new GLabel();
		comboTipoPrescritor = new GComboBox();
		labelNumeroPrescritor = new GLabel();
		textNumeroPrescritor = new GTextField();
		labelEstadoPrescritor = new GLabel();
		comboEstadoPrescritor = new GComboBox();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		labelNumeroCartao.setText("labelNumeroCartao");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNumeroCartao, gridBagConstraints);

		textNumeroCartao.setColumns(19);
		textNumeroCartao.setMaxTextLength(19);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textNumeroCartao, gridBagConstraints);

		labelConvenio.setText("labelConvenio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelConvenio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboConvenio, gridBagConstraints);

		labelDataReceita.setText("labelDataReceita");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelDataReceita, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(dateDataReceita, gridBagConstraints);

		labelTipoPrescritor.setText("labelTipoPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelTipoPrescritor, gridBagConstraints);

		comboTipoPrescritor.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboTipoPrescritor, gridBagConstraints);

		labelNumeroPrescritor.setText("labelNumeroPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNumeroPrescritor, gridBagConstraints);

		// Visible width of 12 columns. The 19-character limit set next is lowered to 9 by the
		// constructor.
		textNumeroPrescritor.setColumns(12);
		textNumeroPrescritor.setMaxTextLength(19);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textNumeroPrescritor, gridBagConstraints);

		labelEstadoPrescritor.setText("labelEstadoPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelEstadoPrescritor, gridBagConstraints);

		comboEstadoPrescritor.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboEstadoPrescritor, gridBagConstraints);

		// The spacers are added out of row order; only gridy decides where each one sits.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		getContainerDelegate().add(gSpacer6, gridBagConstraints);
	}
}

/*
 * Gathers accounts payable into a table, lets the user choose how discounts, surcharges and fines
 * of the merged accounts are totaled, shows current and predicted totals, and on advancing saves
 * that choice and asks the facade to create the unifying account. The constructor builds the
 * components first and then init loads the stored setting, binds the table and wires the radio
 * buttons and actions. Every change to the table rows or to a radio choice goes back through
 * atualizarTotalizadores, which reads the rows from the table and writes the eight read-only
 * totals. The wizard then calls loadFromContext to fill the table from the context's ids,
 * preUpdateContext to demand at least two rows, updateContext to persist and create, and
 * postUpdateContext to check that a unifying account came back.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao;
import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao.ConfiguracaoAcrescimo;
import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao.ConfiguracaoDesconto;
import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao.ConfiguracaoMulta;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;

/**
 * Wizard page bound to ContaPagarUnificacaoContext; the table rows are its working state and the
 * radio groups hold the totaling choice that updateContext persists.
 */
public class ContaPagarUnificacaoContasWizardPage extends BasicWizardPage<ContaPagarUnificacaoContext> {

	private ResourceBundle bundle;
	private ContaPagarServices contaPagarServices;
	private DataHoraServices dataHoraServices;
	private LoginServices loginServices;
	private ConfiguracaoServices configuracaoServices;
	/**
	 * Holds the stored unification setting, or a fresh empty instance when the lookup returns
	 * null; updateContext overwrites its three options from the radio buttons and saves this same
	 * object.
	 */
	private ContaPagarConfiguracaoUnificacao configuracaoUnificacao;

	/**
	 * initComponents must run first because init sets texts, titles, bindings and listeners on the
	 * components it creates.
	 */
	public ContaPagarUnificacaoContasWizardPage() {
		initComponents();
		init();
	}

	/**
	 * Resolves the services, loads the stored setting for the logged server business unit,
	 * installs the overdue highlighting, binds the table columns and listener, replaces every
	 * placeholder text with bundle strings, and finishes by wiring the buttons.
	 */
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.contaPagarServices = Services.getService(ContaPagarServices.class);
		this.dataHoraServices = Services.getService(DataHoraServices.class);
		this.loginServices = Services.getService(LoginServices.class);
		this.configuracaoServices = Services.getService(ConfiguracaoServices.class);

		try {
			long idUnidadeNegocio = loginServices.getUnidadeNegocioServidor().getID();
			// The final false flag and the token are passed straight to the facade; a null answer
			// becomes a new ContaPagarConfiguracaoUnificacao, so configurarBotoes then falls back
			// to its defaults for each option.
			configuracaoUnificacao = Optional.ofNullable(
					configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
							SessionTokenFactory.getToken(),
							idUnidadeNegocio,
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONTA_PAGAR_CONFIGURACAO_UNIFICACAO,
							false))
				.orElseGet(ContaPagarConfiguracaoUnificacao::new);

			// The current date is read once here and captured by the color definer, so rows are
			// compared against the date at page creation, not at each repaint.
			Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
			tableContasPagar.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ContaPagarUnificacaoDTO>(tableContasPagar) {
				@Override
				public CellColorsDefinition getColorsForCell(ContaPagarUnificacaoDTO bean, String propertyName) {
					if (bean == null) {
						return null;
					}
					// A row turns yellow only when its due date lies strictly before the captured
					// date; a row due at exactly that instant, or with no due date, keeps the
					// default colors. Example: due yesterday, today captured, after() is true, so
					// the row is highlighted.
					if (bean.getDataVencimento() != null && dataAtual.after(bean.getDataVencimento())) {
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					}
					return null;
				}
			});
		} catch (Exception ex) {
			// Any failure while loading the setting or the date is reported to the enclosing
			// window and init goes on, so the rest of the page is still built.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}

		// Each string must be a property name of ContaPagarUnificacaoDTO; the array order is the
		// column order shown in the table.
		tableContasPagar.bind(
				contaPagarServices.createContaPagarUnificacaoDTOPresentation(),
				new String[] {"unidadeNegocio", "origem", "credor", "numeroDocumento", "valor", "valorDocumento", "desconto", "acrescimo", "multa", "descontoCredito",
						"dataEmissao", "dataVencimento", "dataVencimentoUtil", "parcela", "descricao", "usuario"},
				null);
		// This listener is what keeps the totals and the boleto-fee label in step with the rows;
		// without it adding or removing accounts would leave the totals stale.
		tableContasPagar.getDataModel().addBeanDataListener(new ContaPagarUnificacaoDTOListener());
		// The legend uses the same yellow as the definer above so the user can read the overdue
		// highlighting.
		tableContasPagar.addLegend(bundle.getString("ContaPagarUnificacaoContasWizardPage.legendaVencida"), ColorUtilities.getLegendYellowColor());

		groupConfiguracoes.removeInternalBorder();
		groupConfiguracaoDesconto.removeInternalBorder();
		groupConfiguracaoAcrescimo.removeInternalBorder();
		groupConfiguracaoMulta.removeInternalBorder();
		groupContasPagar.removeInternalBorder();

		// These titles replace the placeholder titles set in initComponents.
		groupConfiguracoes.setTitle(bundle.getString("ContaPagarUnificacaoContasWizardPage.groupConfiguracoes"));
		groupConfiguracaoDesconto.setTitle(bundle.getString("ContaPagarUnificacaoContasWizardPage.groupConfiguracaoDesconto"));
		groupConfiguracaoAcrescimo.setTitle(bundle.getString("ContaPagarUnificacaoContasWizardPage.groupConfiguracaoAcrescimo"));
		groupConfiguracaoMulta.setTitle(bundle.getString("ContaPagarUnificacaoContasWizardPage.groupConfiguracaoMulta"));
		groupContasPagar.setTitle(bundle.getString("ContaPagarUnificacaoContasWizardPage.groupContasPagar"));

		radioButtonDescontoTotalizarValorDocumento.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonDescontoTotalizarValorDocumento"));
		radioButtonDescontoTotalizarDesconto.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonDescontoTotalizarDesconto"));
		radioButtonAcrescimoTotalizarValorDocumento.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTotalizarValorDocumento"));
		radioButtonAcrescimoTotalizarAcrescimo.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTotalizarAcrescimo"));
		// Starts with a zero fee in the label; the table listener replaces it with the first row's
		// fee once rows arrive.
		radioButtonAcrescimoTaxaBoleto.setText(String.format(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTaxaBoleto"),
				UIDefaults.getMonetaryNumberFormat().format(BigDecimal.ZERO)));
		radioButtonMultaTotalizarValorDocumento.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonMultaTotalizarValorDocumento"));
		radioButtonMultaTotalizarMulta.setText(
				bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonMultaTotalizarMulta"));

		labelAvisoConfiguracao.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelAvisoConfiguracao"));
		labelMulta.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelMulta"));
		labelMultaPrevista.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelMultaPrevista"));
		labelAcrescimo.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelAcrescimo"));
		labelAcrescimoPrevisto.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelAcrescimoPrevisto"));
		labelDesconto.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelDesconto"));
		labelDescontoPrevisto.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelDescontoPrevisto"));
		labelValorDocumento.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelValorDocumento"));
		labelValorDocumentoPrevisto.setText(bundle.getString("ContaPagarUnificacaoContasWizardPage.labelValorDocumentoPrevisto"));
		windowHeader.setText(new MessageResource("ContaPagarUnificacaoContasWizardPage.windowHeader", null));

		// Runs last because it needs the bundle for the action names and the loaded setting for
		// the initial selection.
		configurarBotoes();
	}

	/**
	 * Selects the radio button matching each stored option, using TOTALIZAR_VALOR_DOCUMENTO when
	 * an option is null, then attaches the listeners and the include and delete actions.
	 */
	private void configurarBotoes() {
		try {
			ConfiguracaoDesconto configuracaoDesconto = ObjectUtils.firstNonNull(
					configuracaoUnificacao.getConfiguracaoDesconto(),
					ConfiguracaoDesconto.TOTALIZAR_VALOR_DOCUMENTO);
			// An enum constant without a case throws inside the try, so the handler reports it and
			// the groups after it are left without a programmatic selection.
			switch (configuracaoDesconto) {
				case TOTALIZAR_VALOR_DOCUMENTO -> radioButtonDescontoTotalizarValorDocumento.setSelected(true);
				case TOTALIZAR_VALOR_DESCONTO -> radioButtonDescontoTotalizarDesconto.setSelected(true);
				default -> throw new IllegalStateException("Configuração de desconto desconhecida: " + configuracaoDesconto);
			}

			ConfiguracaoAcrescimo configuracaoAcrescimo = ObjectUtils.firstNonNull(
					configuracaoUnificacao.getConfiguracaoAcrescimo(),
					ConfiguracaoAcrescimo.TOTALIZAR_VALOR_DOCUMENTO);
			switch (configuracaoAcrescimo) {
				case TOTALIZAR_VALOR_DOCUMENTO -> radioButtonAcrescimoTotalizarValorDocumento.setSelected(true);
				case TOTALIZAR_VALOR_ACRESCIMO -> radioButtonAcrescimoTotalizarAcrescimo.setSelected(true);
				case APLICAR_TAXA_BOLETO -> radioButtonAcrescimoTaxaBoleto.setSelected(true);
				default -> throw new IllegalStateException("Configuração de acréscimo desconhecida: " + configuracaoAcrescimo);
			}

			ConfiguracaoMulta configuracaoMulta = ObjectUtils.firstNonNull(
					configuracaoUnificacao.getConfiguracaoMulta(),
					ConfiguracaoMulta.TOTALIZAR_VALOR_DOCUMENTO);
			// Same pattern for the fine option; the case order here differs from the other two
			// groups but each constant maps to exactly one button.
			switch (configuracaoMulta) {
				case TOTALIZAR_VALOR_MULTA -> radioButtonMultaTotalizarMulta.setSelected(true);
				case TOTALIZAR_VALOR_DOCUMENTO -> radioButtonMultaTotalizarValorDocumento.setSelected(true);
				default -> throw new IllegalStateException("Configuração de multa desconhecida: " + configuracaoMulta);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}

		// Selections made above with setSelected happen before these listeners exist, and
		// setSelected does not fire an ActionEvent, so only user clicks reach
		// atualizarTotalizadores through these lambdas.
		radioButtonDescontoTotalizarValorDocumento.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonDescontoTotalizarDesconto.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonAcrescimoTotalizarValorDocumento.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonAcrescimoTotalizarAcrescimo.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonAcrescimoTaxaBoleto.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonMultaTotalizarValorDocumento.addActionListener(e -> {
			atualizarTotalizadores();
		});
		radioButtonMultaTotalizarMulta.addActionListener(e -> {
			atualizarTotalizadores();
		});

		// The second argument is the keystroke text for the shortcut; registering the action with
		// the action manager makes the shortcut work on the page, and setting it on the button
		// reuses the same action for the click.
		BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluir();
			}
		};
		BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};

		getActionManager().addComponentAction(actionIncluir);
		getActionManager().addComponentAction(actionExcluir);
		// setAction also takes the button text from the action, which replaces the placeholder
		// text given in initComponents.
		buttonIncluir.setAction(actionIncluir);
		buttonExcluir.setAction(actionExcluir);
	}

	/**
	 * Opens a multiple-selection listing of accounts with status 'A'; when the table already has
	 * rows, the listing is narrowed to the first row's creditor and business unit so new accounts
	 * match the existing ones, then the chosen accounts are fetched as unification rows and
	 * appended.
	 */
	private void incluir() {
		EntityDTOListing<ContaPagar, ContaPagarDTO> listing = contaPagarServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
		ContaPagarSelectionSupportParams selectionParams = new ContaPagarSelectionSupportParams();
		selectionParams.setStatuses(new char[] {'A'});
		// Either the table's own list or a new empty list; the new rows are appended to it and it
		// is handed back with setData.
		List<ContaPagarUnificacaoDTO> dtos = Optional.ofNullable(tableContasPagar.getData()).orElseGet(ArrayList::new);

		if (CollectionUtils.isNotEmpty(dtos)) {
			// The first row is the reference for the filters, so the creditor and business unit of
			// later rows are not consulted.
			ContaPagarUnificacaoDTO dto = dtos.get(0);
			Long idCredor = dto.getIdCredor();

			if (idCredor != null) {
				try {
					PessoaDTO credor = Services.getService(PessoaServices.class)
							.createFacade().findDTOByID(SessionTokenFactory.getToken(), idCredor);
					selectionParams.setPessoas(Collections.singletonList(credor));
				} catch (Exception ex) {
					// A failed creditor lookup is reported but the listing still opens, just
					// without the person filter.
					DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
				}
			}

			long idUnidadeNegocio = dto.getIdUnidadeNegocio();

			try {
				UnidadeNegocioDTO unidadeNegocio = Services.getService(UnidadeNegocioServices.class)
						.createFacade().findDTOByID(SessionTokenFactory.getToken(), idUnidadeNegocio);
				selectionParams.setUnidadesNegocio(Collections.singletonList(unidadeNegocio));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}

		listing.setSelectionSupportParams(selectionParams);

		try {
			// The table changes only when the user confirms the listing and picked at least one
			// account; cancelling leaves the rows untouched.
			if (listing.select() && CollectionUtils.isNotEmpty(listing.getSelectedDTOs())) {
				long[] idsContasPagar = EntityUtilities.getIDs(listing.getSelectedDTOs());
				List<ContaPagarUnificacaoDTO> dtosNovos = contaPagarServices.createFacade()
						.obterContaPagarUnificacaoDTOs(SessionTokenFactory.getToken(), idsContasPagar);
				// Rows already in the table, compared with the DTO's equals, are removed, so
				// picking an account twice does not duplicate it. Example: table holds accounts 7
				// and 9, user picks 9 and 12, only 12 is appended.
				dtosNovos.removeIf(dto -> dtos.contains(dto));

				if (!dtosNovos.isEmpty()) {
					dtos.addAll(dtosNovos);
				}

				// The list is set again even when nothing new survived the filter; the new last
				// row is then selected and scrolled into view.
				tableContasPagar.setData(dtos);
				tableContasPagar.repaint();
				tableContasPagar.selectAndScrollToLast();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Removes the row that has focus, or warns and returns when no row has focus;
	 * removeBeanAndSelectNext moves focus to the following row so repeated deletes keep working.
	 */
	private void excluir() {
		ContaPagarUnificacaoDTO dto = tableContasPagar.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		tableContasPagar.removeBeanAndSelectNext(dto);
	}

	/**
	 * Sums fine, surcharge, discount, document value and credit discount over all rows, then
	 * builds the predicted totals from the radio choices: each option set to total into the
	 * document value moves that amount into the predicted document value and zeroes its own
	 * predicted field.
	 */
	private void atualizarTotalizadores() {
		BigDecimal multa = null;
		BigDecimal multaPrevista = null;
		BigDecimal acrescimo = null;
		BigDecimal acrescimoPrevisto = null;
		BigDecimal desconto = null;
		BigDecimal descontoPrevisto = null;
		BigDecimal valorDocumento = null;
		BigDecimal valorDocumentoPrevisto = null;
		// With no rows every total stays null, which clears the eight fields instead of showing
		// zeros.
		List<ContaPagarUnificacaoDTO> dtos = tableContasPagar.getData();

		if (CollectionUtils.isNotEmpty(dtos)) {
			multa = dtos.stream()
					.map(ContaPagarUnificacaoDTO::getMulta)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			acrescimo = dtos.stream()
					.map(ContaPagarUnificacaoDTO::getAcrescimo)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			desconto = dtos.stream()
					.map(ContaPagarUnificacaoDTO::getDesconto)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			valorDocumento = dtos.stream()
					.map(ContaPagarUnificacaoDTO::getValorDocumento)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			// The credit discount is summed but has no field of its own; it only lowers the
			// predicted document value.
			BigDecimal descontoCredito = dtos.stream()
					.map(dto -> dto.getDescontoCredito())
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			multaPrevista = multa;
			acrescimoPrevisto = acrescimo;
			descontoPrevisto = desconto;
			// Worked example: rows with document values 100 and 50, discounts 10 and 0, surcharges
			// 5 and 5, fines 2 and 0, credit discounts 0 and 20 give sums 150, 10, 10, 2 and 20,
			// so the base predicted value is 150 - 20 = 130.
			valorDocumentoPrevisto = valorDocumento.subtract(descontoCredito);

			// Continuing the example, totaling the discount into the document value gives 130 - 10
			// = 120 with a predicted discount of 0; otherwise the prediction stays 130 with a
			// predicted discount of 10.
			if (radioButtonDescontoTotalizarValorDocumento.isSelected()) {
				descontoPrevisto = BigDecimal.ZERO;
				valorDocumentoPrevisto = valorDocumentoPrevisto.subtract(desconto);
			}

			// Totaling the surcharge into the document adds it, 120 + 10 = 130 in the example; the
			// boleto option instead shows the first row's fee as the predicted surcharge and
			// leaves the document value unchanged; the separate option keeps the summed surcharge
			// of 10.
			if (radioButtonAcrescimoTotalizarValorDocumento.isSelected()) {
				acrescimoPrevisto = BigDecimal.ZERO;
				valorDocumentoPrevisto = valorDocumentoPrevisto.add(acrescimo);
			} else if (radioButtonAcrescimoTaxaBoleto.isSelected()) {
				acrescimoPrevisto = dtos.stream().findFirst()
						.map(ContaPagarUnificacaoDTO::getTaxaBoleto)
						.orElse(BigDecimal.ZERO);
			}

			// Totaling the fine into the document adds it, 130 + 2 = 132 in the example, with a
			// predicted fine of 0.
			if (radioButtonMultaTotalizarValorDocumento.isSelected()) {
				multaPrevista = BigDecimal.ZERO;
				valorDocumentoPrevisto = valorDocumentoPrevisto.add(multa);
			}
		}

		numberMulta.setValue(multa);
		numberMultaPrevista.setValue(multaPrevista);
		numberAcrescimo.setValue(acrescimo);
		numberAcrescimoPrevisto.setValue(acrescimoPrevisto);
		numberDesconto.setValue(desconto);
		numberDescontoPrevisto.setValue(descontoPrevisto);
		numberValorDocumento.setValue(valorDocumento);
		numberValorDocumentoPrevisto.setValue(valorDocumentoPrevisto);
	}

	/**
	 * Identifies this page within the unification wizard by the constant in
	 * ContaPagarUnificacaoPages.
	 */
	public int getPageID() {
		return ContaPagarUnificacaoPages.PAGE_CONTAS_A_PAGAR_UNIFICACAO;
	}

	@Override
	public void loadFromContext(ContaPagarUnificacaoContext context) {
		if (context == null) {
			return;
		}

		long[] idsContasPagar = context.getIdsContasPagar();

		if (ArrayUtils.isNotEmpty(idsContasPagar)) {
			try {
				List<ContaPagarUnificacaoDTO> dtos = contaPagarServices.createFacade()
						.obterContaPagarUnificacaoDTOs(SessionTokenFactory.getToken(), idsContasPagar);
				tableContasPagar.setData(dtos);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	@Override
	public boolean preUpdateContext(ContaPagarUnificacaoContext context) {
		List<ContaPagarUnificacaoDTO> dtos = tableContasPagar.getData();

		if (CollectionUtils.isEmpty(dtos) || dtos.size() < 2) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("ContaPagarUnificacaoContasWizardPage.unificacaoInvalida", null));
			return false;
		}

		return true;
	}

	@Override
	public void updateContext(ContaPagarUnificacaoContext context) throws Exception {
		if (context == null) {
			return;
		}

		try {
			ContaPagarConfiguracaoUnificacao.ConfiguracaoDesconto configuracaoDesconto = radioButtonDescontoTotalizarValorDocumento.isSelected()
					? ConfiguracaoDesconto.TOTALIZAR_VALOR_DOCUMENTO
					: ConfiguracaoDesconto.TOTALIZAR_VALOR_DESCONTO;
			// The surcharge group has three buttons: when neither of the first two is selected,
			// the boleto fee option is recorded.
			ContaPagarConfiguracaoUnificacao.ConfiguracaoAcrescimo configuracaoAcrescimo = radioButtonAcrescimoTotalizarValorDocumento.isSelected()
					? ConfiguracaoAcrescimo.TOTALIZAR_VALOR_DOCUMENTO
					: radioButtonAcrescimoTotalizarAcrescimo.isSelected()
							? ConfiguracaoAcrescimo.TOTALIZAR_VALOR_ACRESCIMO
							: ConfiguracaoAcrescimo.APLICAR_TAXA_BOLETO;
			ContaPagarConfiguracaoUnificacao.ConfiguracaoMulta configuracaoMulta = radioButtonMultaTotalizarValorDocumento.isSelected()
					? ConfiguracaoMulta.TOTALIZAR_VALOR_DOCUMENTO
					: ConfiguracaoMulta.TOTALIZAR_VALOR_MULTA;

			configuracaoUnificacao.setConfiguracaoDesconto(configuracaoDesconto);
			configuracaoUnificacao.setConfiguracaoAcrescimo(configuracaoAcrescimo);
			configuracaoUnificacao.setConfiguracaoMulta(configuracaoMulta);

			ContaPagarFacade contaPagarFacade = contaPagarServices.createFacade();
			// The setting is saved before the unifying account is created, so it stays saved even
			// if the creation below fails.
			contaPagarFacade.salvarConfiguracaoUnificacao(SessionTokenFactory.getToken(), configuracaoUnificacao);

			// The ids are read in table order from the same rows the user saw, not from the ids
			// originally placed in the context.
			long[] idsContasPagar = EntityUtilities.getIDs(tableContasPagar.getData());
			ContaPagar contaPagarUnificadora = contaPagarFacade.criarContaPagarUnificadora(SessionTokenFactory.getToken(), idsContasPagar);

			context.setIdsContasPagar(idsContasPagar);
			context.setContaPagarUnificadora(contaPagarUnificadora);
		} catch (Exception ex) {
			// Exceptions are reported and not rethrown, so on failure the context keeps its
			// previous unifying account and postUpdateContext decides whether the wizard may
			// continue.
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	@Override
	public boolean postUpdateContext(ContaPagarUnificacaoContext context) {
		if (context == null) {
			return false;
		}

		return context.getContaPagarUnificadora() != null;
	}

	/**
	 * Reacts to table changes by refreshing the totals and by writing the boleto fee of the first
	 * row into the text of the fee radio button.
	 */
	private class ContaPagarUnificacaoDTOListener extends BeanDataAdapter<ContaPagarUnificacaoDTO> {

		/**
		 * True once the fee label has been written from a row; it blocks later additions from
		 * changing the label until the table becomes empty.
		 */
		private boolean taxaBoletoJaDefinida;

		@Override
		public void beanAdded(ContaPagarUnificacaoDTO bean) {
			if (!taxaBoletoJaDefinida) {
				// A null bean gives a zero fee rather than failing.
				BigDecimal taxaBoleto = Optional.ofNullable(bean)
						.map(ContaPagarUnificacaoDTO::getTaxaBoleto).orElse(BigDecimal.ZERO);
				radioButtonAcrescimoTaxaBoleto.setText(String.format(
						bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTaxaBoleto"),
						UIDefaults.getMonetaryNumberFormat().format(taxaBoleto)));
				taxaBoletoJaDefinida = true;
			}

			atualizarTotalizadores();
		}

		@Override
		public void beanRemoved(ContaPagarUnificacaoDTO bean) {
			// The label and the flag are reset only when the last row is removed; removing some
			// rows keeps the fee already shown.
			if (CollectionUtils.isEmpty(tableContasPagar.getData())) {
				radioButtonAcrescimoTaxaBoleto.setText(String.format(
						bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTaxaBoleto"),
						UIDefaults.getMonetaryNumberFormat().format(BigDecimal.ZERO)));
				taxaBoletoJaDefinida = false;
			}

			atualizarTotalizadores();
		}

		/**
		 * Called with the whole new list, for instance after setData; a null or empty list yields
		 * a zero fee, and the flag is set to true in that case too.
		 */
		public void dataChanged(List<ContaPagarUnificacaoDTO> oldData, List<ContaPagarUnificacaoDTO> newData) {
			if (!taxaBoletoJaDefinida) {
				BigDecimal taxaBoleto = Optional.ofNullable(newData)
						.map(CollectionUtilities::firstElementOrNull)
						.map(ContaPagarUnificacaoDTO::getTaxaBoleto)
						.orElse(BigDecimal.ZERO);
				radioButtonAcrescimoTaxaBoleto.setText(String.format(
						bundle.getString("ContaPagarUnificacaoContasWizardPage.radioButtonAcrescimoTaxaBoleto"),
						UIDefaults.getMonetaryNumberFormat().format(taxaBoleto)));
				taxaBoletoJaDefinida = true;
			}

			atualizarTotalizadores();
		}

	}

	/**
	 * Builds the layout: a collapsible settings group on top with a warning line above three
	 * side-by-side option groups, and the accounts group in the center with the table, the action
	 * buttons and the totals. Texts set here are placeholders that init replaces from the bundle.
	 */
	private void initComponents() {
		buttonGroupDesconto = new GButtonGroup();
		buttonGroupMulta = new GButtonGroup();
		buttonGroupAcrescimo = new GButtonGroup();
		groupConfiguracoes = new GGroupingPane();
		panelAvisoConfiguracao = new GPanel();
		labelAvisoConfiguracao = new GLabel();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		groupConfiguracaoDesconto = new GGroupingPane();
		radioButtonDescontoTotalizarDesconto = new GRadioButton();
		radioButtonDescontoTotalizarValorDocumento = new GRadioButton();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		groupConfiguracaoAcrescimo = new GGroupingPane();
		radioButtonAcrescimoTotalizarAcrescimo = new GRadioButton();
		radioButtonAcrescimoTotalizarValorDocumento = new GRadioButton();
		radioButtonAcrescimoTaxaBoleto = new GRadioButton();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		groupConfiguracaoMulta = new GGroupingPane();
		radioButtonMultaTotalizarMulta = new GRadioButton();
		radioButtonMultaTotalizarValorDocumento = new GRadioButton();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		groupContasPagar = new GGroupingPane();
		tableContasPagar = new GBeanTable<>();
		panelButtons = new GPanel();
		buttonIncluir = new GButton();
		buttonExcluir = new GButton();
		panelTotalizadores = new GPanel();
		labelMulta = new GLabel();
		numberMulta = new GNumberTextField();
		labelAcrescimo = new GLabel();
		numberAcrescimo = new GNumberTextField();
		labelDesconto = new GLabel();
		numberDesconto = new GNumberTextField();
		labelValorDocumento = new GLabel();
		numberValorDocumento = new GNumberTextField();
		labelMultaPrevista = new GLabel();
		numberMultaPrevista = new GNumberTextField();
		labelAcrescimoPrevisto = new GLabel();
		numberAcrescimoPrevisto = new GNumberTextField();
		labelDescontoPrevisto = new GLabel();
		numberDescontoPrevisto = new GNumberTextField();
		labelValorDocumentoPrevisto = new GLabel();
		numberValorDocumentoPrevisto = new GNumberTextField();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer21 = new GSpacer();
		gSpacer22 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer25 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		//======== this ========
		getContainerDelegate().setLayout(new BorderLayout());

		//======== groupConfiguracoes ========
		{
			// The settings group starts collapsed, so the option groups are hidden until the user
			// expands it.
			groupConfiguracoes.setExpanded(false);
			groupConfiguracoes.setName("groupConfiguracoes");
			groupConfiguracoes.setTitle("groupConfiguracoes");
			groupConfiguracoes.getContainerDelegate().setLayout(new GridBagLayout());

			//======== panelAvisoConfiguracao ========
			{
				panelAvisoConfiguracao.setLayout(new GridBagLayout());

				//---- labelAvisoConfiguracao ----
				labelAvisoConfiguracao.setText("labelAvisoConfiguracao");
				panelAvisoConfiguracao.add(labelAvisoConfiguracao, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer16 ----
				gSpacer16.setPreferredSize(new Dimension(10, 5));
				panelAvisoConfiguracao.add(gSpacer16, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer17 ----
				gSpacer17.setPreferredSize(new Dimension(10, 5));
				panelAvisoConfiguracao.add(gSpacer17, new GridBagConstraints(2, 2, 1, 1, 1.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			// The warning panel spans all three columns above the option groups.
			groupConfiguracoes.getContainerDelegate().add(panelAvisoConfiguracao, new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== groupConfiguracaoDesconto ========
			{
				groupConfiguracaoDesconto.setCollapsable(false);
				groupConfiguracaoDesconto.setName("groupConfiguracaoDesconto");
				groupConfiguracaoDesconto.setTitle("groupConfiguracaoDesconto");
				groupConfiguracaoDesconto.getContainerDelegate().setLayout(new GridBagLayout());

				//---- radioButtonDescontoTotalizarDesconto ----
				buttonGroupDesconto.add(radioButtonDescontoTotalizarDesconto);
				radioButtonDescontoTotalizarDesconto.setText("totalizarDesconto");
				radioButtonDescontoTotalizarDesconto.setName("radioButtonDescontoTotalizarDesconto");
				groupConfiguracaoDesconto.getContainerDelegate().add(radioButtonDescontoTotalizarDesconto, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- radioButtonDescontoTotalizarValorDocumento ----
				buttonGroupDesconto.add(radioButtonDescontoTotalizarValorDocumento);
				radioButtonDescontoTotalizarValorDocumento.setText("totalizarValorDocumento");
				radioButtonDescontoTotalizarValorDocumento.setName("radioButtonDescontoTotalizarValorDocumento");
				// The fold-into-document option sits at row 1 and the separate option at row 3;
				// the spacers at even rows give the vertical gap between them.
				groupConfiguracaoDesconto.getContainerDelegate().add(radioButtonDescontoTotalizarValorDocumento, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer6 ----
				gSpacer6.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoDesconto.getContainerDelegate().add(gSpacer6, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer7 ----
				gSpacer7.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoDesconto.getContainerDelegate().add(gSpacer7, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer8 ----
				gSpacer8.setPreferredSize(new Dimension(10, 5));
				// This spacer takes both weights, pushing the radio buttons to the top-left of the
				// group.
				groupConfiguracaoDesconto.getContainerDelegate().add(gSpacer8, new GridBagConstraints(2, 4, 1, 1, 1.0, 1.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			// Each option group gets a third of the horizontal weight, so the three share the
			// width evenly.
			groupConfiguracoes.getContainerDelegate().add(groupConfiguracaoDesconto, new GridBagConstraints(0, 1, 1, 1, 0.3333, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== groupConfiguracaoAcrescimo ========
			{
				groupConfiguracaoAcrescimo.setCollapsable(false);
				groupConfiguracaoAcrescimo.setName("groupConfiguracaoAcrescimo");
				groupConfiguracaoAcrescimo.setTitle("groupConfiguracaoAcrescimo");
				groupConfiguracaoAcrescimo.getContainerDelegate().setLayout(new GridBagLayout());

				//---- radioButtonAcrescimoTotalizarAcrescimo ----
				buttonGroupAcrescimo.add(radioButtonAcrescimoTotalizarAcrescimo);
				radioButtonAcrescimoTotalizarAcrescimo.setText("totalizarAcrescimo");
				radioButtonAcrescimoTotalizarAcrescimo.setName("radioButtonAcrescimoTotalizarAcrescimo");
				groupConfiguracaoAcrescimo.getContainerDelegate().add(radioButtonAcrescimoTotalizarAcrescimo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- radioButtonAcrescimoTotalizarValorDocumento ----
				buttonGroupAcrescimo.add(radioButtonAcrescimoTotalizarValorDocumento);
				radioButtonAcrescimoTotalizarValorDocumento.setText("totalizarValorDocumento");
				radioButtonAcrescimoTotalizarValorDocumento.setName("radioButtonAcrescimoTotalizarValorDocumento");
				groupConfiguracaoAcrescimo.getContainerDelegate().add(radioButtonAcrescimoTotalizarValorDocumento, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- radioButtonAcrescimoTaxaBoleto ----
				buttonGroupAcrescimo.add(radioButtonAcrescimoTaxaBoleto);
				radioButtonAcrescimoTaxaBoleto.setText("aplicarTaxaBoleto");
				radioButtonAcrescimoTaxaBoleto.setName("radioButtonAcrescimoTaxaBoleto");
				// The boleto option is the third choice, at row 5, with a spacer at row 4 above
				// it.
				groupConfiguracaoAcrescimo.getContainerDelegate().add(radioButtonAcrescimoTaxaBoleto, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer9 ----
				gSpacer9.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoAcrescimo.getContainerDelegate().add(gSpacer9, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer10 ----
				gSpacer10.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoAcrescimo.getContainerDelegate().add(gSpacer10, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer11 ----
				gSpacer11.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoAcrescimo.getContainerDelegate().add(gSpacer11, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer12 ----
				gSpacer12.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoAcrescimo.getContainerDelegate().add(gSpacer12, new GridBagConstraints(2, 6, 1, 1, 1.0, 1.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			groupConfiguracoes.getContainerDelegate().add(groupConfiguracaoAcrescimo, new GridBagConstraints(1, 1, 1, 1, 0.3333, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== groupConfiguracaoMulta ========
			{
				groupConfiguracaoMulta.setCollapsable(false);
				groupConfiguracaoMulta.setName("groupConfiguracaoMulta");
				groupConfiguracaoMulta.setTitle("groupConfiguracaoMulta");
				groupConfiguracaoMulta.getContainerDelegate().setLayout(new GridBagLayout());

				//---- radioButtonMultaTotalizarMulta ----
				buttonGroupMulta.add(radioButtonMultaTotalizarMulta);
				radioButtonMultaTotalizarMulta.setText("totalizarMulta");
				radioButtonMultaTotalizarMulta.setName("radioButtonMultaTotalizarMulta");
				groupConfiguracaoMulta.getContainerDelegate().add(radioButtonMultaTotalizarMulta, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- radioButtonMultaTotalizarValorDocumento ----
				buttonGroupMulta.add(radioButtonMultaTotalizarValorDocumento);
				radioButtonMultaTotalizarValorDocumento.setText("totalizarValorDocumento");
				radioButtonMultaTotalizarValorDocumento.setName("radioButtonMultaTotalizarValorDocumento");
				groupConfiguracaoMulta.getContainerDelegate().add(radioButtonMultaTotalizarValorDocumento, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer13 ----
				gSpacer13.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoMulta.getContainerDelegate().add(gSpacer13, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer14 ----
				gSpacer14.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoMulta.getContainerDelegate().add(gSpacer14, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer15 ----
				gSpacer15.setPreferredSize(new Dimension(10, 5));
				groupConfiguracaoMulta.getContainerDelegate().add(gSpacer15, new GridBagConstraints(2, 4, 1, 1, 1.0, 1.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			groupConfiguracoes.getContainerDelegate().add(groupConfiguracaoMulta, new GridBagConstraints(2, 1, 1, 1, 0.3333, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		getContainerDelegate().add(groupConfiguracoes, BorderLayout.NORTH);

		//======== groupContasPagar ========
		{
			groupContasPagar.setCollapsable(false);
			groupContasPagar.setName("groupContasPagar");
			groupContasPagar.setTitle("groupContasPagar");
			groupContasPagar.getContainerDelegate().setLayout(new GridBagLayout());

			//---- tableContasPagar ----
			groupContasPagar.getContainerDelegate().add(tableContasPagar, new GridBagConstraints(1, 2, 2, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== panelButtons ========
			{
				// Buttons line up from the left with the standard gap between components.
				panelButtons.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

				//---- buttonIncluir ----
				buttonIncluir.setText("buttonIncuir");
				panelButtons.add(buttonIncluir);

				//---- buttonExcluir ----
				buttonExcluir.setText("buttonExcluir");
				panelButtons.add(buttonExcluir);
			}
			// The buttons and the totals panel share row 4, each with half of the horizontal
			// weight.
			groupContasPagar.getContainerDelegate().add(panelButtons, new GridBagConstraints(1, 4, 1, 1, 0.5, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== panelTotalizadores ========
			{
				// The totals grid puts labels in columns 1, 5, 9 and 13 and fields in columns 3,
				// 7, 11 and 15; row 0 holds the current sums and row 2 the predicted ones, with
				// spacers in row 1 giving the gap.
				panelTotalizadores.setLayout(new GridBagLayout());

				//---- labelMulta ----
				labelMulta.setText("labelMulta");
				panelTotalizadores.add(labelMulta, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberMulta ----
				numberMulta.setEditable(false);
				// Every total field is read-only and eight columns wide; only
				// atualizarTotalizadores writes their values.
				numberMulta.setColumns(8);
				numberMulta.setName("numberMulta");
				panelTotalizadores.add(numberMulta, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelAcrescimo ----
				labelAcrescimo.setText("labelAcrescimo");
				panelTotalizadores.add(labelAcrescimo, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberAcrescimo ----
				numberAcrescimo.setEditable(false);
				numberAcrescimo.setColumns(8);
				numberAcrescimo.setName("numberAcrescimo");
				panelTotalizadores.add(numberAcrescimo, new GridBagConstraints(7, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelDesconto ----
				labelDesconto.setText("labelDesconto");
				panelTotalizadores.add(labelDesconto, new GridBagConstraints(9, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberDesconto ----
				numberDesconto.setEditable(false);
				numberDesconto.setColumns(8);
				numberDesconto.setName("numberDesconto");
				panelTotalizadores.add(numberDesconto, new GridBagConstraints(11, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelValorDocumento ----
				labelValorDocumento.setText("labelValorDocumento");
				panelTotalizadores.add(labelValorDocumento, new GridBagConstraints(13, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberValorDocumento ----
				numberValorDocumento.setEditable(false);
				numberValorDocumento.setColumns(8);
				numberValorDocumento.setName("numberValorDocumento");
				panelTotalizadores.add(numberValorDocumento, new GridBagConstraints(15, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelMultaPrevista ----
				labelMultaPrevista.setText("labelMultaPrevista");
				panelTotalizadores.add(labelMultaPrevista, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberMultaPrevista ----
				numberMultaPrevista.setEditable(false);
				numberMultaPrevista.setColumns(8);
				numberMultaPrevista.setName("numberMultaPrevista");
				panelTotalizadores.add(numberMultaPrevista, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelAcrescimoPrevisto ----
				labelAcrescimoPrevisto.setText("labelAcrescimoPrevisto");
				panelTotalizadores.add(labelAcrescimoPrevisto, new GridBagConstraints(5, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberAcrescimoPrevisto ----
				numberAcrescimoPrevisto.setEditable(false);
				numberAcrescimoPrevisto.setColumns(8);
				numberAcrescimoPrevisto.setName("numberAcrescimoPrevisto");
				panelTotalizadores.add(numberAcrescimoPrevisto, new GridBagConstraints(7, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelDescontoPrevisto ----
				labelDescontoPrevisto.setText("labelDescontoPrevisto");
				panelTotalizadores.add(labelDescontoPrevisto, new GridBagConstraints(9, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberDescontoPrevisto ----
				numberDescontoPrevisto.setEditable(false);
				numberDescontoPrevisto.setColumns(8);
				numberDescontoPrevisto.setName("numberDescontoPrevisto");
				panelTotalizadores.add(numberDescontoPrevisto, new GridBagConstraints(11, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- labelValorDocumentoPrevisto ----
				labelValorDocumentoPrevisto.setText("labelValorDocumentoPrevisto");
				panelTotalizadores.add(labelValorDocumentoPrevisto, new GridBagConstraints(13, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- numberValorDocumentoPrevisto ----
				numberValorDocumentoPrevisto.setEditable(false);
				numberValorDocumentoPrevisto.setColumns(8);
				numberValorDocumentoPrevisto.setName("numberValorDocumentoPrevisto");
				panelTotalizadores.add(numberValorDocumentoPrevisto, new GridBagConstraints(15, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer18 ----
				gSpacer18.setPreferredSize(new Dimension(5, 5));
				// The only spacer with horizontal weight, in column 0, pushes the totals to the
				// right edge of the panel.
				panelTotalizadores.add(gSpacer18, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer19 ----
				gSpacer19.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer19, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer20 ----
				gSpacer20.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer20, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer21 ----
				gSpacer21.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer21, new GridBagConstraints(6, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer22 ----
				gSpacer22.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer22, new GridBagConstraints(8, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer23 ----
				gSpacer23.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer23, new GridBagConstraints(10, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer24 ----
				gSpacer24.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer24, new GridBagConstraints(12, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- gSpacer25 ----
				gSpacer25.setPreferredSize(new Dimension(5, 5));
				panelTotalizadores.add(gSpacer25, new GridBagConstraints(14, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			groupContasPagar.getContainerDelegate().add(panelTotalizadores, new GridBagConstraints(2, 4, 1, 1, 0.5, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer1 ----
			gSpacer1.setPreferredSize(new Dimension(10, 5));
			groupContasPagar.getContainerDelegate().add(gSpacer1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer2 ----
			gSpacer2.setPreferredSize(new Dimension(10, 5));
			groupContasPagar.getContainerDelegate().add(gSpacer2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer3 ----
			gSpacer3.setPreferredSize(new Dimension(10, 5));
			groupContasPagar.getContainerDelegate().add(gSpacer3, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// The accounts group fills the center of the page so it gets all space not used by the
		// settings group above.
		getContainerDelegate().add(groupContasPagar, BorderLayout.CENTER);
	}

	protected GGroupingPane groupConfiguracoes;
	protected GPanel panelAvisoConfiguracao;
	protected GLabel labelAvisoConfiguracao;
	protected GSpacer gSpacer17;
	protected GGroupingPane groupConfiguracaoDesconto;
	protected GRadioButton radioButtonDescontoTotalizarDesconto;
	protected GRadioButton radioButtonDescontoTotalizarValorDocumento;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GGroupingPane groupConfiguracaoMulta;
	protected GRadioButton radioButtonMultaTotalizarMulta;
	protected GRadioButton radioButtonMultaTotalizarValorDocumento;
	protected GSpacer gSpacer15;
	protected GGroupingPane groupConfiguracaoAcrescimo;
	protected GRadioButton radioButtonAcrescimoTotalizarAcrescimo;
	protected GRadioButton radioButtonAcrescimoTotalizarValorDocumento;
	protected GRadioButton radioButtonAcrescimoTaxaBoleto;
	protected GSpacer gSpacer12;
	protected GGroupingPane groupContasPagar;
	/**
	 * The table is the single source of the rows: totals, validation, the filters for new accounts
	 * and the ids sent to the facade are all read from it.
	 */
	protected GBeanTable<ContaPagarUnificacaoDTO> tableContasPagar;
	protected GPanel panelTotalizadores;
	protected GLabel labelMulta;
	protected GNumberTextField numberMulta;
	protected GLabel labelAcrescimo;
	protected GNumberTextField numberAcrescimo;
	protected GLabel labelDesconto;
	protected GNumberTextField numberDesconto;
	protected GLabel labelValorDocumento;
	protected GNumberTextField numberValorDocumento;
	protected GPanel panelButtons;
	protected GButton buttonIncluir;
	protected GButton buttonExcluir;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer6;
	protected GButtonGroup buttonGroupDesconto;
	protected GButtonGroup buttonGroupMulta;
	protected GButtonGroup buttonGroupAcrescimo;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GLabel labelMultaPrevista;
	protected GNumberTextField numberMultaPrevista;
	protected GLabel labelAcrescimoPrevisto;
	protected GNumberTextField numberAcrescimoPrevisto;
	protected GLabel labelDescontoPrevisto;
	protected GNumberTextField numberDescontoPrevisto;
	protected GLabel labelValorDocumentoPrevisto;
	protected GNumberTextField numberValorDocumentoPrevisto;
	protected GSpacer gSpacer1;
}

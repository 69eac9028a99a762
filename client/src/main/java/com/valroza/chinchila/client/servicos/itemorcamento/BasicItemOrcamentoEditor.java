/*
 * Swing form that edits one ItemOrcamento (a budget item) and sends the result to the server. A
 * ViewManager copies the bean's bound properties into the controls. Change listeners keep the
 * discount, discounted price, PBM additional discount and total consistent while the user types.
 * The calculandoCampos flag, shared by every handler, stops the values they write from setting off
 * further recalculation. The caller runs edit, which checks permission, loads the bean, enables or
 * hides fields and shows the window. okClicked saves the bean, picks a facade call and, on two
 * specific server exceptions, asks for a login that releases the operation; edit returns the
 * ProcessamentoOrcamento that okClicked stored.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemOrcamentoMaximoDescontoManualPBMException;
import com.valroza.chinchila.business.ItemOrcamentoSemNegociacaoException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.itemorcamentopbm.ItemOrcamentoPBMServices;
import com.valroza.chinchila.client.servicos.login.LoginEfetuadoInterceptor;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Editor window that binds an ItemOrcamento to its fields and sends edits to the item and PBM
 * facades on OK.
 */
public class BasicItemOrcamentoEditor extends BasicOperationWindowPanel implements ItemOrcamentoEditor {

	/**
	 * Obtained in init; supplies the entity presentation for the ViewManager and the facade used
	 * for every item update in okClicked.
	 */
	private ItemOrcamentoServices itemOrcamentoServices;

	/**
	 * Re-entry guard. Each handler sets it while pushing computed values into other fields,
	 * because those setValue calls fire the same "value" listeners again; without it, for example,
	 * a discount edit would recompute the discounted price, which would recompute the discount,
	 * and so on.
	 */
	private boolean calculandoCampos;

	/**
	 * Binds the bean's properties to the controls and records which properties the user changed;
	 * okClicked and windowClose read those marks, and edit clears them.
	 */
	private ViewManager<ItemOrcamento> viewManager;

	/**
	 * Result of the last successful server call made in okClicked; edit returns it after
	 * showWindow, and it stays null until such a call returns.
	 */
	private ProcessamentoOrcamento processamentoOrcamento;

	/**
	 * Looked up in configuraDescontosPBM to check the session's permission to insert an additional
	 * PBM discount.
	 */
	private LoginServices loginServices;

	/**
	 * Additional PBM discount percent as computed when the editor opened (scale 4, e.g. 5.0000).
	 * okClicked compares it with the field to tell whether the user changed it; it stays null if
	 * the PBM panel was never configured.
	 */
	private BigDecimal descontoAdicionalPBM;

	/**
	 * Looked up in configuraDescontosPBM together with the login services.
	 */
	private ClassificacaoServices classificacaoServices;

	/**
	 * Creates new form BasicItemOrcamentoEditor
	 */
	public BasicItemOrcamentoEditor() {
		// Must run before init, which registers listeners on and binds the controls created here.
		initComponents();
		init();
	}

	private void init() {
		// The presentation created here drives the bindings below and provides the window title.
		itemOrcamentoServices = Services.getService(ItemOrcamentoServices.class);
		viewManager = new ViewManager<ItemOrcamento>(itemOrcamentoServices.createEntityPresentation());

		// Shows each Embalagem in the chooser by its descricao.
		chooserEmbalagem.setDescriptionProvider(new BeanDescriptionProvider<Embalagem>() {

			public String getDescriptionForBean(Embalagem bean) {
				return bean.getDescricao();
			}

		});

		// A quantity change only affects the total.
		numberQuantidade.addPropertyChangeListener("value", new PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent evt) {
				quantidadeAlterada();
			}

		});

		// Reinterprets the current discount number under the newly selected type.
		comboTipoDesconto.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				tipoDescontoAlterado();
			}

		});

		// A typed discount drives the discounted price, the PBM fields and the total.
		numberDesconto.addPropertyChangeListener("value", new PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent evt) {
				descontoAlterado();
			}

		});

		// A typed discounted price is converted back into a discount.
		numberPrecoVendaComDesc.addPropertyChangeListener("value", new PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent evt) {
				precoVendaComDescontoAlterado();
			}

		});

		// A typed additional PBM percent recomputes the discounted price, then the discount, then
		// the total.
		numberDescontoAdicionalPBM.addPropertyChangeListener("value", (evt -> descontoPBMAlterado()));

		// Only these properties are bound; the discounted-price and PBM fields are not, and they
		// reach the bean only through the discount and total fields that the handlers write.
		viewManager.bind("embalagem", chooserEmbalagem);
		viewManager.bind("precoVenda", numberPrecoVenda, labelPrecoVenda);
		viewManager.bind("quantidade", numberQuantidade, labelQuantidade);
		viewManager.bind("tipoDesconto", comboTipoDesconto, labelTipoDesconto);
		viewManager.bind("desconto", numberDesconto, labelDesconto);
		viewManager.bind("valorTotal", numberValorTotal, labelValorTotal);
		viewManager.bind("codigoExterno", textCodigoExterno, labelCodigoExterno);
		viewManager.bind("quantidadeEmMaos", numberQuantidadeEmMaos, labelQuantidadeEmMaos);
		viewManager.bind("empacotamento", comboEmpacotamento, labelEmpacotamento);

		// Esse campo nao esta ligado ao viewManager, entao usa a mesma
		// largura do campo de desconto.
		numberPrecoVendaComDesc.setColumns(numberDesconto.getColumns());
		// Replaces the form editor's placeholder texts with resource-bundle texts.
		windowHeader.setText(new MessageResource("BasicItemOrcamentoEditor.ui.windowHeader", null));
		labelEmbalagem.setText(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.produto"));
		labelPrecoDeVendaComDesc.setText(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.precoVendaComDesconto"));
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.groupGeral"));

		// On open, focus goes to the discount field when it is editable, otherwise to quantity.
		addWindowListener(new WindowAdapter() {

			public void windowOpened(WindowEvent e) {
				// The discount field may be disabled by edit, for some discount origins or an
				// offer restriction, and re-enabled by configuraDescontosPBM.
				final GNumberTextField numberColocarFoco = numberDesconto.isEnabled() ? numberDesconto : numberQuantidade;
				numberColocarFoco.requestFocus();
				// Text selection is queued on the event thread so it runs after the focus request
				// has been handled.
				SwingUtilities.invokeLater(new Runnable() {

					public void run() {
						UIUtilities.selectText(numberColocarFoco);
					}

				});
			}

		});

	}

	/**
	 * Shows the PBM discount panel only when every condition holds: the session may insert an
	 * additional PBM discount, the item's discount origin is 'B' or 'S', the budget has a PBM
	 * payment, the item has a PBM and is authorized, and the customer still owes something.
	 * Otherwise all PBM controls stay hidden. It reads the bound total, so it must run after
	 * viewManager.setBean.
	 */
	private void configuraDescontosPBM() {
		loginServices = Services.getService(LoginServices.class);
		classificacaoServices = Services.getService(ClassificacaoServices.class);

		ItemOrcamento itemEmEdicao = viewManager.getBean();

		boolean permiteDescontoAdicionalPBM = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM);

		// Hide everything first so that any path that returns early leaves the PBM panel hidden.
		labelMaximoDescontoPBM.setVisible(false);
		labelDescontoPBM.setVisible(false);
		numberDescontoPBM.setVisible(false);
		labelDescontoAdicionalPBM.setVisible(false);
		numberDescontoAdicionalPBM.setVisible(false);

		Set<OrcamentoPBM> orcamentosPBM = itemEmEdicao.getOrcamento().getPagamentoDoTipoPBM();

		if (permiteDescontoAdicionalPBM && ObjectUtilities.in(itemEmEdicao.getOrigemDesconto(), 'B', 'S')
				&& !CollectionUtilities.isNullOrEmpty(orcamentosPBM) && itemEmEdicao.getPBM() != null
				&& itemEmEdicao.getAutorizadoPBM()) {
			// Only the first PBM payment of the budget is considered.
			OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamentosPBM);

			BigDecimal valorTotal = (BigDecimal) numberValorTotal.getValue();

			// Part of the total not covered by the PBM, e.g. total 150 minus valorReceberPBM 120
			// leaves 30 for the customer; at zero or below the panel stays hidden.
			BigDecimal valorAPagarCliente = valorTotal.subtract(orcamentoPBM.getValorReceberPBM());

			boolean contemValorReceberCliente = NumberUtilities.isGreaterThanZero(valorAPagarCliente);
			if (contemValorReceberCliente) {
				try {

					Produto produto = itemEmEdicao.getEmbalagem().getProduto();
					long idProduto = produto.getID();

					// The server returns a pair; only the right value, the maximum discount, is
					// used here, rounded to 2 places for the label.
					Pair<BigDecimal, BigDecimal> pairDescontoAdicionalEMaximoDesconto = Services.getService(OrcamentoServices.class).createOrcamentoPBMFacade()
							.getDescontoAdicionalEMaximoDesconto(SessionTokenFactory.getToken(), itemEmEdicao.getPBM().getID(), idProduto);
					if (pairDescontoAdicionalEMaximoDesconto != null) {
						BigDecimal margemMaximaDesconto = pairDescontoAdicionalEMaximoDesconto.getRight().setScale(2, RoundingMode.HALF_UP);

						ItemOrcamentoPBM itemOrcamentoPBM = itemEmEdicao.getDetalheAutorizacaoPBM();

						// Percentual de desconto do preco PBM sobre o PMC
						BigDecimal descontoPBM = BigDecimal.ONE.subtract(itemOrcamentoPBM.getPrecoVendaPBM().divide(itemOrcamentoPBM.getPrecoVendaPMC(), 4, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100));

						numberDescontoPBM.setValue(descontoPBM.setScale(2, RoundingMode.HALF_UP));

						// The PBM's flag chooses the base for the additional percent: the PBM
						// price when the additional discount applies on top of the authorized
						// discount, otherwise the PMC price.
						BigDecimal precoVendaConsiderado = itemEmEdicao.getPBM().getAplicarDescontoAdicionalSobreDescontoAutorizadoPBM() ? itemOrcamentoPBM.getPrecoVendaPBM() : itemOrcamentoPBM.getPrecoVendaPMC();

						// Example: a store additional discount of 4 over base 80 is 0.0500 * 100 =
						// 5.0000; over base 100 it is 4.0000. The value is kept unrounded as the
						// baseline for okClicked.
						descontoAdicionalPBM = itemOrcamentoPBM.getDescontoAdicionalLoja().divide(precoVendaConsiderado, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));

						numberDescontoAdicionalPBM.setValue(descontoAdicionalPBM.setScale(2, RoundingMode.HALF_UP));

						labelMaximoDescontoPBM.setText(String.format(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.maximoDescontoAdicionalPBM"), margemMaximaDesconto));
						labelMaximoDescontoPBM.setVisible(true);

						labelDescontoPBM.setText(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.descontoPBM"));
						labelDescontoPBM.setVisible(true);
						numberDescontoPBM.setVisible(true);

						labelDescontoAdicionalPBM.setText(ChinchilaResources.getBundle().getString("ItemOrcamento.ui.descontoAdicionalPBM"));
						labelDescontoAdicionalPBM.setVisible(true);
						numberDescontoAdicionalPBM.setVisible(true);
						// Re-enables the discount field even when edit disabled it for origin 'B',
						// because discount and additional PBM discount are edited together.
						numberDesconto.setEnabled(true);
					}
				} catch (Exception ex) {
					// Any failure, including the facade call, is reported without a parent window
					// and the editor still opens, with the panel possibly hidden.
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
			}
		}
	}

	/**
	 * Each handler below does nothing while another recalculation is running, so only the field
	 * the user touched drives the others.
	 */
	private void quantidadeAlterada() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			recalculaTotal();
			calculandoCampos = false;
		}
	}

	/**
	 * Example with price 50 and discount 10: type 'V' gives a discounted price of 40.00; type 'P'
	 * gives 45.00.
	 */
	private void tipoDescontoAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			recalculaPrecoVendaComDesconto();
			recalculaTotal();
			calculandoCampos = false;
		}
	}

	/**
	 * Order matters: the discounted price is computed first, then the additional PBM percent is
	 * derived from the discount, and when a PBM applies the PBM-based price overwrites the
	 * discounted price before the total is recomputed.
	 */
	private void descontoAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			recalculaPrecoVendaComDesconto();
			recalculaDescontoAdicionalPBM();
			recalcularPrecoVendaComDescontoPBM();
			recalculaTotal();
			calculandoCampos = false;
		}
	}

	/**
	 * Reverse direction: the discount is derived from the typed discounted price.
	 */
	private void precoVendaComDescontoAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			recalculaDesconto();
			recalculaTotal();
			calculandoCampos = false;
		}
	}

	/**
	 * Recomputes the discounted price from both PBM percents, derives the discount from it, then
	 * the total.
	 */
	private void descontoPBMAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			recalcularPrecoVendaComDescontoPBM();
			recalculaDesconto();
			recalculaTotal();
			calculandoCampos = false;
		}
	}

	/**
	 * Calculation method for the discount field. After calling this method, the total field should be recalculated.
	 */
	private void recalculaDesconto() {
		// Both values come from the fields, not the bean, so unsaved edits are used.
		BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
		BigDecimal precoVendaComDesconto = (BigDecimal) numberPrecoVendaComDesc.getValue();

		if (precoVenda != null && precoVendaComDesconto != null) {
			char tipoDesconto = ((PossibleValue) comboTipoDesconto.getSelectedItem()).getValueAsChar();
			BigDecimal desconto = null;

			// 'V' yields the difference as an amount, e.g. 50 - 40 = 10.00.
			if (tipoDesconto == 'V') {
				desconto = precoVenda.subtract(precoVendaComDesconto);
			} else if (tipoDesconto == 'P') {
				// 'P' yields a percent; the ratio is floored at 4 places, e.g. 40/60 = 0.6666,
				// then (1 - 0.6666) * 100 = 33.34.
				desconto = BigDecimal.ONE.subtract(precoVendaComDesconto.divide(precoVenda, 4, RoundingMode.FLOOR)).multiply(BigDecimal.valueOf(100));
			}

			numberDesconto.setValue(desconto.setScale(2, RoundingMode.HALF_UP));
		}
	}

	/**
	 * Computes the discounted price from the PBM percent and the additional PBM percent, and only
	 * when the item has a PBM and the additional field has a value.
	 */
	private void recalcularPrecoVendaComDescontoPBM() {
		PBM pbm = viewManager.getBean().getPBM();

		if (pbm != null && numberDescontoAdicionalPBM.getValue() != null) {
			BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
			BigDecimal descontoPBM = (BigDecimal) numberDescontoPBM.getValue();

			// Dividing by 100 always terminates, so the exact divide does not throw. Example:
			// price 100 and PBM 20% give 100 - 20.0000 = 80.0000.
			BigDecimal precoComDescontoPBM = precoVenda.subtract(precoVenda.multiply(descontoPBM.divide(BigDecimal.valueOf(100))).setScale(4, RoundingMode.HALF_UP));
			BigDecimal descontoAdicionalPBM = (BigDecimal) numberDescontoAdicionalPBM.getValue();

			// With the flag set, the additional percent applies to the PBM-discounted price,
			// otherwise to the full price.
			BigDecimal precoConsiderado = pbm.getAplicarDescontoAdicionalSobreDescontoAutorizadoPBM() ? precoComDescontoPBM : precoVenda;

			// Example continued with additional 5%: flag set gives 80 - 80 * 0.05 = 76.00; flag
			// clear gives 80 - 100 * 0.05 = 75.00.
			numberPrecoVendaComDesc.setValue(precoComDescontoPBM.subtract(precoConsiderado.multiply(descontoAdicionalPBM.divide(BigDecimal.valueOf(100)))).setScale(2, RoundingMode.HALF_UP));
		}
	}

	/**
	 * Calculation method for the Preco de Venda com desconto field. After calling this method, the total field should be recalculated.
	 */
	private void recalculaPrecoVendaComDesconto() {
		BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
		BigDecimal desconto = (BigDecimal) numberDesconto.getValue();
		// Nothing is written while the price or the discount field is empty.
		if (precoVenda != null && desconto != null) {
			char tipoDesconto = ((PossibleValue) comboTipoDesconto.getSelectedItem()).getValueAsChar();
			BigDecimal precoVendaComDesconto = null;

			// 'V' subtracts the amount, e.g. 50 - 10 = 40.00.
			if (tipoDesconto == 'V') {
				precoVendaComDesconto = precoVenda.subtract(desconto);
			} else if (tipoDesconto == 'P') {
				// 'P' applies the percent and rounds up, e.g. 49.99 * 0.85 = 42.4915, which
				// becomes 42.50.
				precoVendaComDesconto = precoVenda.multiply(BigDecimal.ONE.subtract(desconto.divide(BigDecimal.valueOf(100)))).setScale(2, RoundingMode.CEILING);
			}

			numberPrecoVendaComDesc.setValue(precoVendaComDesconto.setScale(2, RoundingMode.HALF_UP));
		}
	}

	/**
	 * Calculation method for the discount adicional PBM field. After calling this method, the total field should be recalculated.
	 */
	private void recalculaDescontoAdicionalPBM() {

		if (numberDescontoAdicionalPBM.isVisible() && numberDescontoAdicionalPBM.getValue() != null && numberDesconto.getValue() != null) {
			BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
			BigDecimal desconto = (BigDecimal) numberDesconto.getValue();
			BigDecimal descontoPBM = (BigDecimal) numberDescontoPBM.getValue();

			// Amount of the PBM discount on the price, e.g. 100 * 0.20 = 20.
			BigDecimal precoVendaDescontoPBM = precoVenda.multiply(descontoPBM.divide(BigDecimal.valueOf(100)));
			// Difference between the discount and the PBM amount, made positive, e.g. |25 - 20| =
			// 5.
			BigDecimal descontoAdicionalPBM = desconto.subtract(precoVendaDescontoPBM).abs();

			PBM pbm = viewManager.getBean().getPBM();
			BigDecimal precoComDescontoPBM = precoVenda.subtract(precoVenda.multiply(descontoPBM.divide(BigDecimal.valueOf(100))).setScale(4, RoundingMode.HALF_UP));

			// Same base choice as recalcularPrecoVendaComDescontoPBM, so that method reproduces
			// the price from this percent.
			BigDecimal per = pbm.getAplicarDescontoAdicionalSobreDescontoAutorizadoPBM() ? precoComDescontoPBM : precoVenda;

			// Example: 5 over base 80 is 0.0625, giving 6.25; over base 100 it gives 5.00.
			numberDescontoAdicionalPBM.setValue(descontoAdicionalPBM
					.divide(per, 4, RoundingMode.HALF_UP)
					.multiply(BigDecimal.valueOf(100))
					.setScale(2, RoundingMode.HALF_UP));
		}
	}

	/**
	 * Computes the line total from the price, discount and quantity fields; nothing is written
	 * while any of them is empty.
	 */
	private void recalculaTotal() {
		BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
		BigDecimal desconto = (BigDecimal) numberDesconto.getValue();
		BigDecimal quantidade = (BigDecimal) numberQuantidade.getValue();

		if (precoVenda != null && desconto != null && quantidade != null) {
			char tipoDesconto = ((PossibleValue) comboTipoDesconto.getSelectedItem()).getValueAsChar();
			BigDecimal total = null;

			// Example for 'V': (50 - 10) * 3 = 120.00.
			if (tipoDesconto == 'V') {
				total = precoVenda.subtract(desconto).multiply(quantidade);
			} else if (tipoDesconto == 'P') {
				// Example for 'P': 49.99 * 0.85 * 3 = 127.4745, which rounds up to 127.48.
				total = precoVenda.multiply(BigDecimal.ONE
						.subtract(desconto.divide(BigDecimal.valueOf(100))))
						.multiply(quantidade).setScale(2, RoundingMode.CEILING);
			}

			numberValorTotal.setValue(total.setScale(2, RoundingMode.HALF_UP));
		}
	}

	/**
	 * Opens the editor for one item and returns the server result stored by okClicked, or null for
	 * a null item. Without the item edit permission a PermissionException is thrown before
	 * anything is shown.
	 */
	public ProcessamentoOrcamento edit(ItemOrcamento itemOrcamento, boolean cadernoOfertaRestringeDescontoManual) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.ITEM_ORCAMENTO, DefinicoesDePermissao.VALOR_EDITAR);

		// Loading the bean fills the bound fields; the marks this may leave are cleared so that
		// loading does not count as a user edit.
		viewManager.setBean(itemOrcamento);
		viewManager.ignoreChangedProperties();

		if (itemOrcamento != null) {
			// For origin 'B', or when the offer booklet restricts manual discounts, all three
			// discount controls are locked; configuraDescontosPBM may re-enable the discount
			// field.
			if (itemOrcamento.getOrigemDesconto() == 'B' || cadernoOfertaRestringeDescontoManual) {
				comboTipoDesconto.setEnabled(false);
				numberDesconto.setEnabled(false);
				numberPrecoVendaComDesc.setEnabled(false);
			}

			// Runs after setBean because it reads the bound total and the bean.
			configuraDescontosPBM();

			// A zero discount of type 'V' is shown as type 'P' unless the origin is one of the
			// listed codes. Changing the combo fires tipoDescontoAlterado; with a zero discount
			// the price and total stay the same.
			if (BigDecimal.ZERO.compareTo(itemOrcamento.getDesconto()) == 0
					&& itemOrcamento.getTipoDesconto() == 'V'
					&& !ObjectUtilities.in(itemOrcamento.getOrigemDesconto(),
							'D', 'Q', 'L', 'P', 'R', 'C', 'E', 'F')) {
				UIUtilities.setPossibleValueComboSelection(comboTipoDesconto, 'P');
			}

			// Se o codigo externo nao e exigido nem informado, nao mostra o campo.
			if (itemOrcamento.getEmbalagem() != null && !itemOrcamento.getEmbalagem().getExigirCodigoExterno() && itemOrcamento.getCodigoExterno() == null) {
				labelCodigoExterno.setVisible(false);
				textCodigoExterno.setVisible(false);
			}
		}

		// The values set above by code must not count as user edits either.
		viewManager.ignoreChangedProperties();

		// edit reads processamentoOrcamento only after this call returns.
		showWindow(true);

		if (itemOrcamento != null && processamentoOrcamento != null) {
			return processamentoOrcamento;
		} else {
			return null;
		}
	}

	protected void okClicked() {
		// The original discount and type are captured before saveToBean overwrites them.
		ItemOrcamento itemEmEdicao = viewManager.getBean();
		BigDecimal descontoOriginal = itemEmEdicao.getDesconto();
		char tipoDescontoOriginal = itemEmEdicao.getTipoDesconto();
		// Only a discount or type marked as changed since edit opened the window was changed by
		// the user; values set by code in edit are not marked.
		boolean descontoAlteradoNaTela = viewManager.isPropertyChanged("desconto") || viewManager.isPropertyChanged("tipoDesconto");

		// Writes the bound fields into the bean, then clears the view's marks now that the values
		// are in the bean.
		viewManager.saveToBean();
		viewManager.ignoreChangedProperties();

		// Se desconto e null e porque o campo esta vazio, entao setamos o default.
		if (itemEmEdicao.getDesconto() == null) {
			itemEmEdicao.setDesconto(BigDecimal.ZERO);
		}

		// True when the user changed the additional PBM percent from its opening value; while the
		// panel was never configured both sides are normally null.
		boolean descontoAdicionalPBMAlterado = !NumberUtilities.equals(descontoAdicionalPBM, (BigDecimal) numberDescontoAdicionalPBM.getValue());

		// A discount changed by hand becomes origin 'M' and loses its offer booklet, except when
		// the additional PBM discount also changed, because that case is handled by the PBM call
		// below.
		if (descontoAlteradoNaTela && (itemEmEdicao.getDesconto().compareTo(descontoOriginal) != 0 || itemEmEdicao.getTipoDesconto() != tipoDescontoOriginal) && !descontoAdicionalPBMAlterado) {
			itemEmEdicao.setOrigemDesconto('M');
			itemEmEdicao.setCadernoOferta(null);
		}

		try {
			// When exactly quantity and total changed, only the quantity is sent; any other change
			// sends the whole item.
			if (itemEmEdicao.getAllPropertiesChanged().size() == 2 &&
					itemEmEdicao.isPropertyChanged("quantidade") &&
					itemEmEdicao.isPropertyChanged("valorTotal")) {
				processamentoOrcamento = itemOrcamentoServices.createFacade().alteraQuantidadeItem(SessionTokenFactory.getToken(), itemEmEdicao.getID(), itemEmEdicao.getQuantidade());
			} else {
				processamentoOrcamento = itemOrcamentoServices.createFacade().editaItem(SessionTokenFactory.getToken(), itemEmEdicao);
			}

			// The additional PBM discount is applied as a separate call, and its result replaces
			// the previous one.
			if (descontoAdicionalPBMAlterado) {
				processamentoOrcamento = Services.getService(ItemOrcamentoPBMServices.class).createFacade().aplicarDescontoAdicionalLojaNoItemPBM(SessionTokenFactory.getToken(), itemEmEdicao.getDetalheAutorizacaoPBM().getID(), (BigDecimal) numberDescontoAdicionalPBM.getValue());
			}

			// Reached only when every call above returned without an exception.
			super.okClicked();
		} catch (ItemOrcamentoSemNegociacaoException iosne) {
			// The item cannot be edited without a negotiation release, so another user must log
			// in; the interceptor retries the edit with that user's ID.
			Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimples(ChinchilaResources.getBundle().getString("ItemOrcamento.semNegociacao.loginWindowTitle"), new MessageResource("ItemOrcamento.semNegociacao.loginMessage", null), new LoginEfetuadoInterceptor() {
				public boolean continuar(Sessao sessao) {
					// The session form delegates to the user/login form with the session's user.
					return continuar(sessao.getUsuario(), sessao.getLoginUsuarioAdmin());
				}

				public boolean continuar(Usuario usuario, String login) {
					try {
						// Returning false on failure tells the login flow that the retry did not
						// succeed.
						processamentoOrcamento = itemOrcamentoServices.createFacade().editarComLiberacaoNegociacao(SessionTokenFactory.getToken(), itemEmEdicao, usuario.getID());
						return true;
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, null);
						return false;
					}
				}
			}, null);

			// A null user means no release was obtained, so the window stays open.
			if (usuarioLiberacao != null) {
				super.okClicked();
			}
		} catch (ItemOrcamentoMaximoDescontoManualPBMException iomdmp) {
			// The releasing user must hold permission to insert an additional PBM discount above
			// the maximum.
			Map<PermissionDefinition, PermissionValue[]> mapPermissoes = new HashMap<PermissionDefinition, PermissionValue[]>();
			mapPermissoes.put(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM_ACIMA_DO_MAXIMO, new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});
			Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(ChinchilaResources.getBundle().getString("ItemOrcamento.margemMaximaDescontoPBM.loginWindowTitle"), new MessageResource("ItemOrcamento.margemMaximaDescontoPBM.loginMessage", null), mapPermissoes);

			if (usuarioLiberacao != null) {
				try {
					// The release is recorded first, then the additional PBM discount is applied
					// again with the same field value.
					itemOrcamentoServices.createFacade().salvarLiberacaoUsuarioItemOrcamentoDescontoManualPBMAcimaMaximoPermitido(SessionTokenFactory.getToken(), itemEmEdicao.getID(), usuarioLiberacao.getID());

					processamentoOrcamento = Services.getService(ItemOrcamentoPBMServices.class).createFacade().aplicarDescontoAdicionalLojaNoItemPBM(SessionTokenFactory.getToken(), itemEmEdicao.getDetalheAutorizacaoPBM().getID(), (BigDecimal) numberDescontoAdicionalPBM.getValue());

					super.okClicked();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		} catch (Exception e) {
			// Any other failure is reported over this window and the editor stays open for
			// correction.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Closing is allowed without a prompt unless the view has user changes; a "no" answer keeps
	 * the window open.
	 */
	public boolean windowClose() {
		if (viewManager.isAnyPropertyChanged()) {
			int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.cancelarEdicao", null));

			if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// GridBag layout in columns 1/3 for labels and fields on the left and 5/7 on the right,
		// with spacer rows between them; the placeholder texts are replaced in init or
		// configuraDescontosPBM.
		groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem>();
		labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberPrecoVenda = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelPrecoVenda = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboTipoDesconto = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelTipoDesconto = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberDesconto = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelDesconto = new com.valroza.guaxinim.ui.controls.GLabel();
		numberValorTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelValorTotal = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelPrecoDeVendaComDesc = new com.valroza.guaxinim.ui.controls.GLabel();
		numberPrecoVendaComDesc = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelDescontoAdicionalPBM = new com.valroza.guaxinim.ui.controls.GLabel();
		labelMaximoDescontoPBM = new com.valroza.guaxinim.ui.controls.GLabel();
		numberDescontoAdicionalPBM = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		comboEmpacotamento = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelEmpacotamento = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberQuantidadeEmMaos = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelQuantidadeEmMaos = new com.valroza.guaxinim.ui.controls.GLabel();
		labelCodigoExterno = new com.valroza.guaxinim.ui.controls.GLabel();
		textCodigoExterno = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberDescontoPBM = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelDescontoPBM = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Spacers in row 0 at columns 0, 2, 4, 6 set the column gaps.
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// Column 8 takes all extra width, so the fields keep their preferred size at the left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Product, price and total are shown read-only; the handlers write the total.
		chooserEmbalagem.setEditable(false);
		chooserEmbalagem.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		labelEmbalagem.setLabelFor(chooserEmbalagem);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		numberPrecoVenda.setEditable(false);
		numberPrecoVenda.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		labelPrecoVenda.setLabelFor(numberPrecoVenda);
		labelPrecoVenda.setText("labelPrecoVenda");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setLabelFor(numberQuantidade);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		// Single placeholder entry from the form editor.
		comboTipoDesconto.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"comboTipoDesconto"}));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoDesconto, gridBagConstraints);

		labelTipoDesconto.setLabelFor(comboTipoDesconto);
		labelTipoDesconto.setText("labelTipoDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoDesconto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints);

		labelDesconto.setLabelFor(numberDesconto);
		labelDesconto.setText("labelDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints);

		numberValorTotal.setEditable(false);
		numberValorTotal.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

		labelValorTotal.setLabelFor(numberValorTotal);
		labelValorTotal.setText("labelValorTotal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

		// Row 16 takes all extra height, keeping the rows packed at the top.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		labelPrecoDeVendaComDesc.setText("labelPrecoVendaComDesc");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoDeVendaComDesc, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoVendaComDesc, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		// Row 13 holds the PBM percent (left) and the additional PBM percent (right), both hidden
		// unless configuraDescontosPBM shows them.
		labelDescontoAdicionalPBM.setText("labelDescontoAdicionalPBM");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDescontoAdicionalPBM, gridBagConstraints);

		// The placeholder is replaced with the formatted maximum in configuraDescontosPBM; row 15
		// sits under the additional PBM field.
		labelMaximoDescontoPBM.setText("labelDescontoPBM");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelMaximoDescontoPBM, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberDescontoAdicionalPBM, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboEmpacotamento, gridBagConstraints);

		labelEmpacotamento.setText("labelEmpacotamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelEmpacotamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberQuantidadeEmMaos, gridBagConstraints);

		labelQuantidadeEmMaos.setText("labelQuantidadeEmMaos");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelQuantidadeEmMaos, gridBagConstraints);

		labelCodigoExterno.setText("labelCodigoExterno");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

		textCodigoExterno.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// Not editable, yet its value is read as the PBM percent in all PBM calculations.
		numberDescontoPBM.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberDescontoPBM, gridBagConstraints);

		labelDescontoPBM.setText("labelDescontoPBM");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelDescontoPBM, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		// The grouped fields fill the center and the header sits above them.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboEmpacotamento;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoDesconto;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoExterno;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDesconto;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDescontoAdicionalPBM;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDescontoPBM;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEmpacotamento;
	protected com.valroza.guaxinim.ui.controls.GLabel labelMaximoDescontoPBM;
	protected com.valroza.guaxinim.ui.controls.GLabel labelPrecoDeVendaComDesc;
	protected com.valroza.guaxinim.ui.controls.GLabel labelPrecoVenda;
	protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
	protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadeEmMaos;
	protected com.valroza.guaxinim.ui.controls.GLabel labelTipoDesconto;
	protected com.valroza.guaxinim.ui.controls.GLabel labelValorTotal;
	/**
	 * Bound to "desconto"; interpreted as an amount or a percent depending on comboTipoDesconto.
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDesconto;
	/**
	 * Holds the additional PBM percent; it is not bound, and okClicked sends it directly to the
	 * PBM facade.
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDescontoAdicionalPBM;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDescontoPBM;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrecoVenda;
	/**
	 * Not bound; derived from or feeding the discount through the handlers.
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrecoVendaComDesc;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadeEmMaos;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorTotal;
	protected com.valroza.guaxinim.ui.controls.GTextField textCodigoExterno;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}

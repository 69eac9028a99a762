/*
 * A Swing editor for one offer-notebook item (ItemCadernoOferta) that is edited as a child of its
 * CadernoOferta. The constructor builds the GridBag form in initComponents and then wires it in
 * init: it resolves the services, configures the entity choosers, binds every control to an entity
 * property through a ViewManager and attaches listeners. Two combos drive most of the screen. The
 * item-type combo decides which reference chooser is shown, and the offer-type combo decides which
 * offer sub-panel or the quantity-discount table is visible and which values survive. On save,
 * saveChildEntity keeps only the reference matching the item type, validates through the item
 * facade, or on delete unlinks the item from its parent and its combo.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade.ItemCadernoOfertaQuantidadeServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.HashSet;

import javax.swing.JComponent;

public class BasicItemCadernoOfertaEditorUnico extends com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor<com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta, com.valroza.chinchila.entidades.persistentes.CadernoOferta>
{

	/**
	 * Item facade source, resolved in init; used for the presentation, validation on save, and
	 * creating new entities through createEntityFacade.
	 */
	private ItemCadernoOfertaServices services;

	/**
	 * Child-editor factory for the quantity-discount rows, and the source of the presentation that
	 * tipoDescontoPorQtdAlterado rebinds the rule table with on every type change.
	 */
	private ItemCadernoOfertaQuantidadeServices itemCadernoOfertaQuantidadeServices;
	/**
	 * Resource bundle read in init for the window title and both group titles; each key must exist
	 * in it or lookup fails.
	 */
	private java.util.ResourceBundle bundle;
	/**
	 * Installment ranges offered by the range combo; set only by the three-argument constructor
	 * and read in init only when exibirComboFaixaParcelamento is true, so it stays null otherwise.
	 */
	private java.util.List<com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento> faixasDeParcelamento;
	/**
	 * Set by each constructor before init runs, because init reads it to decide whether the
	 * installment-range combo is bound or hidden.
	 */
	private boolean exibirComboFaixaParcelamento = false;

	private com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices embalagemServices;

	/**
	 * Creates a new instance of BasicItemCadernoOfertaEditorUnico
	 */
	public BasicItemCadernoOfertaEditorUnico()
	{
		// Delegates with childMode false, which also leaves the installment-range combo hidden.
		this(false);
	}

	/**
	 * Creates a new instance of BasicItemCadernoOfertaEditorUnico
	 *
	 * @param childMode
	 *            Whether the editor is instantiated as a child editor.
	 */
	public BasicItemCadernoOfertaEditorUnico(boolean childMode)
	{
		// initComponents must run before init, because init configures, binds and adds listeners
		// to the components that initComponents creates.
		super(childMode);
		// Re-assigned here because the field initializer and this constructor must agree; init
		// reads it right after.
		exibirComboFaixaParcelamento = false;
		initComponents();
		init();
	}

	public BasicItemCadernoOfertaEditorUnico(boolean childMode, java.util.List<com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento> faixasDeParcelamento)
	{
		super(childMode);
		// Stored before init so the range combo can be filled from this list; the flag set next is
		// what allows init to read it.
		this.faixasDeParcelamento = faixasDeParcelamento;
		exibirComboFaixaParcelamento = true;
		initComponents();
		init();
	}

	private void init()
	{
		// Services are looked up by interface class from the global registry; init then uses these
		// instances to configure the choosers and the table.
		services = com.valroza.guaxinim.services.Services.getService(ItemCadernoOfertaServices.class);
		embalagemServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices.class);
		itemCadernoOfertaQuantidadeServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade.ItemCadernoOfertaQuantidadeServices.class);
		bundle = com.valroza.chinchila.business.ChinchilaResources.getBundle();

		// Each reference chooser gets its selection source, its editor factory and a finder
		// configuration from its own service, and has adding disabled, so users can only pick
		// existing records, not create them from here.
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setEntityEditorFactory(embalagemServices);
		chooserEmbalagem.setAddingEnabled(false);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());

		com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices grupoRemarcacaoServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices.class);
		chooserGrupoRemarcacao.setSelectionSupportFactory(grupoRemarcacaoServices);
		chooserGrupoRemarcacao.setEntityEditorFactory(grupoRemarcacaoServices);
		chooserGrupoRemarcacao.setAddingEnabled(false);
		chooserGrupoRemarcacao.configureFinder(grupoRemarcacaoServices.createFinderConfiguration());

		com.valroza.chinchila.client.servicos.fabricante.FabricanteServices fabricanteServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.fabricante.FabricanteServices.class);
		chooserFabricante.setSelectionSupportFactory(fabricanteServices);
		chooserFabricante.setEntityEditorFactory(fabricanteServices);
		chooserFabricante.setAddingEnabled(false);
		chooserFabricante.configureFinder(fabricanteServices.createFinderConfiguration());

		com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices classificacaoServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices.class);
		chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
		chooserClassificacao.setEntityEditorFactory(classificacaoServices);
		chooserClassificacao.setAddingEnabled(false);
		chooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());

		// The combo-offer chooser only receives a description provider, not a selection source;
		// edit disables it in every mode, so it only displays the combo the item already belongs
		// to.
		com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices comboOfertaServices = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices.class);
		chooserComboOferta.setDescriptionProvider(comboOfertaServices.createEntityPresentation());

		// The four offer values are marked non-nullable on this presentation, which is the one
		// handed to the ViewManager below, so the nullability applies to their bound fields.
		com.valroza.guaxinim.ui.presentation.Presentation<ItemCadernoOferta> presentation = services.createEntityPresentation();
		presentation.getProperties("precoOferta").setNullable(false);
		presentation.getProperties("descontoOferta").setNullable(false);
		presentation.getProperties("leve").setNullable(false);
		presentation.getProperties("pague").setNullable(false);

		childrenDescontoPorQuantidade.setParentEntityEditor(this);
		childrenDescontoPorQuantidade.setChildEntityEditorFactory(itemCadernoOfertaQuantidadeServices);
		// Discount rows are listed in ascending quantidade order, e.g. rows with 10, 5 and 20
		// start out as 5, 10, 20.
		childrenDescontoPorQuantidade.getBeanTable().setInitialSortingComparator(new Comparator<ItemCadernoOfertaQuantidade>()
		{
			@Override
			public int compare(ItemCadernoOfertaQuantidade o1, ItemCadernoOfertaQuantidade o2)
			{
				return o1.getQuantidade().compareTo(o2.getQuantidade());
			}
		});
		// Each time the table reports a new entity set, the discount-type combo is enabled exactly
		// when the set is null or empty, so the type cannot be changed while rules exist whose
		// column depends on it.
		childrenDescontoPorQuantidade.addPropertyChangeListener("entities", new java.beans.PropertyChangeListener()
		{
			@Override
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				boolean habilitarCombo = com.valroza.guaxinim.util.CollectionUtilities.isNullOrEmpty(childrenDescontoPorQuantidade.getEntities());
				comboTipoDescontoPorQuantidade.setEnabled(habilitarCombo);
			}
		});

		// Any change of the selected package goes through embalagemAlterada, which may offer to
		// switch the item to its remarking group.
		chooserEmbalagem.addPropertyChangeListener("entity", new java.beans.PropertyChangeListener()
		{
			@Override
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				embalagemAlterada();
			}
		});

		// Binds each control and its label to an entity property by name; a property name that
		// does not match the presentation breaks that field's binding.
		setViewManager(new ViewManager(presentation));
		getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
		getViewManager().bind("tipoOferta", comboTipoOferta, labelTipoOferta);
		getViewManager().bind("precoOferta", numberPrecoOferta, labelPrecoOferta);
		getViewManager().bind("descontoOferta", numberDescontoOferta, labelDescontoOferta);
		getViewManager().bind("leve", numberLeve, labelLeve);
		getViewManager().bind("pague", numberPague, labelPague);
		getViewManager().bind("descontoLevePague", numberDescontoLevePague, labelDescontoLevePague);
		getViewManager().bind("regrasOfertaPorQuantidade", childrenDescontoPorQuantidade);
		getViewManager().bind("tipoItem", comboTipoItem, labelTipoItem);
		getViewManager().bind("grupoRemarcacao", chooserGrupoRemarcacao, labelGrupoRemarcacao);
		getViewManager().bind("fabricante", chooserFabricante, labelFabricante);
		getViewManager().bind("classificacao", chooserClassificacao, labelClassificacao);
		getViewManager().bind("descontoPorQtdVendaAcimaQtd", comboVendaAcimaQtd, labelVendaAcimaQtd);
		getViewManager().bind("markup", numberMarkup, labelMarkup);
		getViewManager().bind("descontoPorQtdTipo", comboTipoDescontoPorQuantidade, labelTipoDescontoPorQuantidade);
		getViewManager().bind("comboOferta", chooserComboOferta, labelComboOferta);
		getViewManager().bind("comboQuantidadeVenda", numberComboQuantidadeVenda, labelComboQuantidadeVenda);

		// Stays null if the configuration lookup throws, which the check below treats the same as
		// disabled.
		Boolean faixaParcelamentoHabilitada = null;
		try
		{
			// Reads the business-unit setting for installment ranges, using the session token and
			// the server business unit's ID.
			faixaParcelamentoHabilitada = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
					com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.login.LoginServices.class).getUnidadeNegocioServidor().getID(),
					com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO);
		}
		catch (Exception ex)
		{
			// A failure is reported to the user but does not stop construction; the range combo
			// simply stays hidden.
			com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// The range combo needs both the setting to be TRUE and the constructor that supplies the
		// range list; either one missing hides it.
		if (Boolean.TRUE.equals(faixaParcelamentoHabilitada) && exibirComboFaixaParcelamento)
		{
			entityComboBoxFaixaParcelamento.setDescriptionProvider(com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices.class).createEntityPresentation());
			// Ranges are offered in ascending getParcelamentoMinimo order, e.g. minimums 6, 2, 12
			// are listed as 2, 6, 12.
			entityComboBoxFaixaParcelamento.setSelectableEntities(faixasDeParcelamento.stream().sorted(java.util.Comparator.comparing(com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento::getParcelamentoMinimo)).collect(java.util.stream.Collectors.toList()));
			entityComboBoxFaixaParcelamento.setNullable(false);
			// Bound only in this branch, so when the combo is hidden the faixaParcelamento
			// property is not bound at all.
			getViewManager().bind("faixaParcelamento", entityComboBoxFaixaParcelamento, labelFaixaParcelamento);
		}
		else
		{
			// The label and spacer are hidden along with the combo so the empty grid row takes no
			// visible space.
			entityComboBoxFaixaParcelamento.setVisible(false);
			labelFaixaParcelamento.setVisible(false);
			spacerFaixaParcelamento.setVisible(false);
		}

		// Reacts only to SELECTED events; JComboBox also fires DESELECTED for the previous item,
		// and handling both would rebind the table twice.
		comboTipoDescontoPorQuantidade.addItemListener(new java.awt.event.ItemListener()
		{
			@Override
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					tipoDescontoPorQtdAlterado();
				}
			}
		});
		// One listener serves both leve and pague, so a change to either field recomputes the
		// derived discount percentage.
		PropertyChangeListener levePaguePropertyChangeListener = new PropertyChangeListener()
		{
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				atualizaDescontoLevePague();
			}
		};
		numberLeve.addPropertyChangeListener("value", levePaguePropertyChangeListener);
		numberPague.addPropertyChangeListener("value", levePaguePropertyChangeListener);

		com.valroza.guaxinim.ui.controls.SizeGroup sizeGroup = new com.valroza.guaxinim.ui.controls.SizeGroup();
		// Collects these labels from the general group, the offer sub-panels and the
		// quantity-discount group in one SizeGroup; adding or removing a label here changes which
		// labels are sized together.
		sizeGroup.add(new JComponent[] { labelEmbalagem, labelTipoOferta, labelPrecoOferta, labelDescontoOferta, labelLeve, labelGrupoRemarcacao, labelMarkup, labelTipoDescontoPorQuantidade, labelComboOferta, labelComboQuantidadeVenda });

		// As with the discount-type combo, only SELECTED events are handled so each offer-type
		// change runs tipoOfertaAlterado once.
		comboTipoOferta.addItemListener(new java.awt.event.ItemListener()
		{
			@Override
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					tipoOfertaAlterado();
				}
			}
		});
		comboTipoItem.addItemListener(new java.awt.event.ItemListener()
		{
			@Override
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					tipoItemAlterado();
				}
			}
		});

		// Brings the table columns, the visible offer panels and the visible choosers in line with
		// the combos' initial selections, because the listeners above only react to later changes.
		tipoDescontoPorQtdAlterado();
		tipoOfertaAlterado();
		tipoItemAlterado();

		setWindowTitle(bundle.getString("BasicItemCadernoOfertaEditorUnico.windowtitle"));
		groupGeral.setTitle(bundle.getString("BasicItemCadernoOfertaEditorUnico.groupGeral"));
		groupDescontoPorQuantidade.setTitle(bundle.getString("BasicItemCadernoOfertaEditorUnico.groupDescontoPorQuantidade"));
		groupDescontoPorQuantidade.setExternalBorder(5, 5, 0, 5);
		groupDescontoPorQuantidade.setInternalBorder(0, 5, 0, 5);

		// Initial editor size in pixels.
		setPreferredSize(new java.awt.Dimension(640, 415));
	}

	/**
	 * Chooses which ItemCadernoOfertaQuantidade property fills the table's second column from the
	 * selected discount type, then rebinds the table as two columns: quantidade and that property.
	 */
	private void tipoDescontoPorQtdAlterado()
	{
		String propertyConsiderada;
		// The selected item must be a PossibleValue whose char is one of the handled codes; the
		// cast fails for anything else.
		switch (((PossibleValue) comboTipoDescontoPorQuantidade.getSelectedItem()).getValueAsChar())
		{
		case 'A':
			propertyConsiderada = "desconto";
			break;
		case 'B':
			propertyConsiderada = "preco";
			break;
		case 'C':
			propertyConsiderada = "precoTotal";
			break;
		// The three codes 'D', 'E' and 'F' share the markup column, so switching among them
		// rebinds to the same columns.
		case 'D':
		case 'E':
		case 'F':
			propertyConsiderada = "markup";
			break;
		// Any other code stops here, before the table is rebound.
		default:
			throw new IllegalStateException("Tipo de Desconto por Qtd. n\u00e3o implementado!");
		}

		// A new presentation is created for every rebind, so the table columns are fully replaced
		// each time.
		com.valroza.guaxinim.ui.presentation.Presentation<com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade> itemCadernoOfertaQuantidadePresentation = itemCadernoOfertaQuantidadeServices.createEntityPresentation();
		childrenDescontoPorQuantidade.getBeanTable().bind(itemCadernoOfertaQuantidadePresentation, new String[] { "quantidade", propertyConsiderada }, null);
	}

	/**
	 * Derives the read-only "leve/pague" discount as a percentage: (1 - pague / leve) * 100, with
	 * the quotient rounded to 4 decimals HALF_UP.
	 */
	private void atualizaDescontoLevePague()
	{
		Integer leve = (Integer) numberLeve.getValue();
		Integer pague = (Integer) numberPague.getValue();
		// A missing value, or leve of zero or less, gives an empty result; the leve <= 0 test also
		// keeps the division below from dividing by zero.
		if (leve == null || pague == null || leve.intValue() <= 0)
		{
			numberDescontoLevePague.setValue(null);
		}
		else
		{
			try
			{
				// Example: leve 3, pague 2 gives 2/3 = 0.6667, 1 - 0.6667 = 0.3333, times 100 =
				// 33.3300. With leve 4, pague 4 the result is 0.0000, and with leve 2, pague 3 it
				// is -50.0000.
				numberDescontoLevePague.setValue(BigDecimal.ONE.subtract(BigDecimal.valueOf(pague.intValue()).divide(BigDecimal.valueOf(leve.intValue()), 4, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100)));
			}
			catch (Exception ex)
			{
				// Any failure is shown to the user and the derived field is cleared rather than
				// left with a stale percentage.
				com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				numberDescontoLevePague.setValue(null);
			}
		}
	}

	/**
	 * Shows the controls for the selected offer type and clears the values that belong to other
	 * types, keeping only the one that matches the selection.
	 */
	private void tipoOfertaAlterado()
	{
		char tipoOferta = ((PossibleValue) comboTipoOferta.getSelectedItem()).getValueAsChar();

		// 'Q' replaces the whole offer panel with the quantity-discount group; every other code
		// shows the offer panel and at most one sub-panel in it.
		panelTipoOfertas.setVisible(tipoOferta != 'Q');
		panelOfertaPreco.setVisible(tipoOferta == 'P');
		panelOfertaDesconto.setVisible(tipoOferta == 'D');
		panelOfertaLevePague.setVisible(tipoOferta == 'L');
		// The markup sub-panel is shared by three codes: 'B', 'C' and 'A'.
		panelOfertaMarkup.setVisible(ObjectUtilities.in(tipoOferta, new Object[] { 'B', 'C', 'A' }));
		groupDescontoPorQuantidade.setVisible(tipoOferta == 'Q');
		// The spacer and the quantity-discount group are shown alternately, so exactly one of the
		// two weighty rows in the main layout takes the extra vertical space.
		spaceMola.setVisible(tipoOferta != 'Q');
		groupGeral.invalidate();

		// Every value starts empty and only the branch for the current type copies its field's
		// current value, so the writes below clear everything else.
		Number precoOferta = null;
		Number descontoOferta = null;
		Number leve = null;
		Number pague = null;
		Number descontoLevePague = null;
		// Starts as an empty set, so leaving type 'Q' empties the rule table.
		java.util.Set<ItemCadernoOfertaQuantidade> qtds = new HashSet<>();
		Number markup = null;

		// Example: switching from 'P' to 'D' keeps whatever is in the discount field and clears
		// the price, leve, pague, derived discount, rules and markup.
		switch (tipoOferta)
		{
		case 'P':
			precoOferta = numberPrecoOferta.getValue();
			break;
		case 'L':
			leve = numberLeve.getValue();
			pague = numberPague.getValue();
			descontoLevePague = numberDescontoLevePague.getValue();
			break;
		case 'D':
			descontoOferta = numberDescontoOferta.getValue();
			break;
		case 'Q':
			qtds = childrenDescontoPorQuantidade.getEntities();
			break;
		case 'C':
		case 'B':
		case 'A':
			markup = numberMarkup.getValue();
			break;
		// An unknown code matches no branch, so all values are cleared.
		default:
			break;
		}
		numberPrecoOferta.setValue(precoOferta);
		numberDescontoOferta.setValue(descontoOferta);
		// Setting leve and pague can trigger the leve/pague listener; descontoLevePague is written
		// after them, so the value captured above replaces anything that listener computed in
		// between.
		numberLeve.setValue(leve);
		numberPague.setValue(pague);
		numberDescontoLevePague.setValue(descontoLevePague);
		// When the table reports the new set, the "entities" listener from init re-enables or
		// disables the discount-type combo depending on whether rules remain.
		childrenDescontoPorQuantidade.setEntities(qtds);
		numberMarkup.setValue(markup);

		panelTipoOfertas.validate();
	}

	/**
	 * Builds the rule table as an anonymous subclass so that adding or editing a rule first calls
	 * the enclosing editor's fillBeanWithGUIContents; initComponents uses this factory instead of
	 * a plain constructor so these overrides take effect.
	 */
	private com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<ItemCadernoOfertaQuantidade, ItemCadernoOferta> createChildrenDescontoPorQuantidade()
	{
		return new GEditorBasedChildrenEntitiesTable<ItemCadernoOfertaQuantidade, ItemCadernoOferta>()
		{
			@Override
			protected void add()
			{
				// Runs before the table's own add, so whatever it does to the edited item is done
				// before the child editor opens.
				BasicItemCadernoOfertaEditorUnico.this.fillBeanWithGUIContents();
				super.add();
			}

			@Override
			protected void edit()
			{
				// Same ordering as in add, applied before an existing rule is edited.
				BasicItemCadernoOfertaEditorUnico.this.fillBeanWithGUIContents();
				super.edit();
			}
		};
	}

	/**
	 * Shows the label and chooser for the selected item type ('A' package, 'B' remarking group,
	 * 'C' manufacturer, 'D' classification) and hides the other three pairs; with no selection
	 * nothing changes.
	 */
	private void tipoItemAlterado()
	{
		com.valroza.guaxinim.ui.presentation.PossibleValue tipoItem = (PossibleValue) comboTipoItem.getSelectedItem();
		if (tipoItem != null)
		{
			// Any code other than those four hides all four chooser pairs.
			boolean isTipoEmbalagem = (tipoItem.getValueAsChar().charValue() == 'A');
			labelEmbalagem.setVisible(isTipoEmbalagem);
			chooserEmbalagem.setVisible(isTipoEmbalagem);
			boolean isTipoGrupoRemarcacao = (tipoItem.getValueAsChar().charValue() == 'B');
			labelGrupoRemarcacao.setVisible(isTipoGrupoRemarcacao);
			chooserGrupoRemarcacao.setVisible(isTipoGrupoRemarcacao);
			boolean isTipoFabricante = (tipoItem.getValueAsChar().charValue() == 'C');
			labelFabricante.setVisible(isTipoFabricante);
			chooserFabricante.setVisible(isTipoFabricante);
			boolean isTipoClassificacao = (tipoItem.getValueAsChar().charValue() == 'D');
			labelClassificacao.setVisible(isTipoClassificacao);
			chooserClassificacao.setVisible(isTipoClassificacao);
			// When inserting an item whose type is neither 'A' nor 'B', the offer type is preset
			// to 'D'; the offer-type listener then runs tipoOfertaAlterado if this produces a
			// SELECTED event.
			if (getMode() == EntityEditingMode.INSERT && !isTipoEmbalagem && !isTipoGrupoRemarcacao)
			{
				com.valroza.guaxinim.ui.UIUtilities.setPossibleValueComboSelection(comboTipoOferta, 'D');
			}
			// Visibility changes inside the group need a revalidate before the layout shows them.
			groupGeral.revalidate();
		}
	}

	/**
	 * Called by the chooser's "entity" listener for every package change, including changes made
	 * by code, which is why it checks displayability first.
	 */
	private void embalagemAlterada()
	{
		// se a embalagem tem um grupo de remarcacao, sugerir a remarcacao pelo grupo.
		// primeiro descartamos quando esta componente nao esta visivel
		if (!isDisplayable())
		{
			return;
		}

		// Nothing is asked when the package is cleared or has no remarking group, and answering no
		// leaves the item as it is.
		Embalagem embalagem = chooserEmbalagem.getEntity();
		if ((embalagem != null) && (embalagem.getGrupoRemarcacao() != null))
		{
			// pergunta ao usuario
			if (com.valroza.guaxinim.ui.messagebox.MessageBox.showConfirmation(getWindow(), new com.valroza.guaxinim.resources.MessageResource("BasicItemCadernoOfertaEditorUnico.ui.informarGrupoRemarcacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
			{
				// seleciona o grupo de remarcacao
				com.valroza.guaxinim.ui.UIUtilities.setPossibleValueComboSelection(comboTipoItem, 'B');
				// Reached only when showConfirmation returned CONFIRMATION_YES. The type combo is switched to 'B'
				// first, which shows this chooser. On save, type 'B' keeps only grupoRemarcacao,
				// so accepting drops the embalagem from the item.
				chooserGrupoRemarcacao.setEntity(embalagem.getGrupoRemarcacao());
			}
		}
	}

	/**
	 * Clears the references that do not match the item type, validates the item on
	 * insert or edit and detaches it from its parents on delete.
	 *
	 * @param mode
	 *            One of the editing modes defined by
	 *            {@link EntityEditingMode#INSERT},
	 *            {@link EntityEditingMode#EDIT} or
	 *            {@link EntityEditingMode#DELETE}.
	 * @param parentEntity
	 *            The parent entity.
	 * @param entity
	 *            The entity being saved.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode, CadernoOferta parentEntity, ItemCadernoOferta entity) throws PermissionException, ValidationException, DomainException, Exception
	{
		// Only on insert and edit: of the four references, the one matching getTipoItem is kept
		// and the others are set to null, so values left in hidden choosers from an earlier type
		// are not saved.
		if (mode == EntityEditingMode.INSERT || mode == EntityEditingMode.EDIT)
		{
			com.valroza.chinchila.entidades.persistentes.Embalagem embalagem = null;
			com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao grupoRemarcacao = null;
			com.valroza.chinchila.entidades.persistentes.Fabricante fabricante = null;
			com.valroza.chinchila.entidades.persistentes.Classificacao classificacao = null;
			// Example: type 'C' with a package still set from an earlier choice keeps the
			// manufacturer and nulls the package, group and classification; an unknown type nulls
			// all four.
			switch (entity.getTipoItem())
			{
			case 'A':
				embalagem = entity.getEmbalagem();
				break;
			case 'B':
				grupoRemarcacao = entity.getGrupoRemarcacao();
				break;
			case 'C':
				fabricante = entity.getFabricante();
				break;
			case 'D':
				classificacao = entity.getClassificacao();
				break;
			}
			entity.setEmbalagem(embalagem);
			entity.setGrupoRemarcacao(grupoRemarcacao);
			entity.setFabricante(fabricante);
			entity.setClassificacao(classificacao);
		}
		switch (mode)
		{
		case INSERT:
			// Replaces a null item set with an empty one so the finally block restores a non-null
			// set.
			if (parentEntity.getItens() == null)
			{
				parentEntity.setItens(new HashSet<>());
			}
			java.util.Set<ItemCadernoOferta> itens = parentEntity.getItens();
			// Records whether the parent's item set was already marked as changed, so the finally
			// block can restore that flag.
			boolean itensChanged = parentEntity.isPropertyChanged("itens");
			try
			{
				// For the duration of validateCreate the parent's item set is detached and its
				// change tracking for "itens" is cleared, so the validation sees the parent
				// without it.
				parentEntity.setItens(null);
				parentEntity.clearOldValues(new String[] { "itens" });
				services.createFacade().validateCreate(com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), entity);
			}
			catch (Exception ex)
			{
				// Any validation or permission failure propagates unchanged to the caller after
				// the finally block restores the parent.
				throw ex;
			}
			finally
			{
				// Runs whether validation succeeded or failed; the original set goes back, and
				// when "itens" was not changed before, its tracking is cleared again so the
				// temporary null does not leave it marked as changed.
				parentEntity.setItens(itens);
				if (!itensChanged)
				{
					parentEntity.clearOldValues(new String[] { "itens" });
				}
			}
			break;
		case EDIT:
			// Edits are only validated here; unlike insert, the parent's item set is left
			// untouched.
			services.createFacade().validateEdit(com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), entity);
			break;
		// Delete does not call the facade: the item is only unlinked from the parent's item set
		// and, when it belongs to a combo, from that combo's item collection.
		case DELETE:
			// tira o item do pai
			parentEntity.getItens().remove(entity);
			// e tira o item do combo pai
			if (entity.getComboOferta() != null)
			{
				entity.getComboOferta().getItensCadernoOferta().remove(entity);
			}
			break;
		}

	}

	/**
	 * Maps each editing mode to the matching CADERNOOFERTA permission value (include, edit,
	 * delete, view) and asks the current session to require it; any other mode runs no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = com.valroza.guaxinim.services.Services.getService(com.valroza.chinchila.client.servicos.login.LoginServices.class).getSessao();
		switch (mode)
		{
		case INSERT:
			sessao.requerPermissao(com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.CADERNOOFERTA, new com.valroza.guaxinim.permission.PermissionValue[] { com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.CADERNOOFERTA, new com.valroza.guaxinim.permission.PermissionValue[] { com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.CADERNOOFERTA, new com.valroza.guaxinim.permission.PermissionValue[] { com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		case VIEW:
			sessao.requerPermissao(com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.CADERNOOFERTA, new com.valroza.guaxinim.permission.PermissionValue[] { com.valroza.chinchila.business.permissoes.DefinicoesDePermissao.VALOR_VISUALIZAR });
		}
	}

	/**
	 * Creates the entity facade used by this editor.
	 *
	 * @return The entity facade to use.
	 * @throws Exception
	 *             Any kind of exception may occur.
	 */
	public EntityFacade<ItemCadernoOferta> createEntityFacade() throws Exception
	{
		// Returns the item facade through a raw cast so it matches the
		// EntityFacade<ItemCadernoOferta> return type.
		return (EntityFacade) services.createFacade();
	}

	@Override
	public ItemCadernoOferta createNewEntity() throws PermissionException, DomainException, Exception
	{
		// The new item comes from the facade with the current session token and is then linked to
		// the parent CadernoOferta being edited, before it is shown.
		ItemCadernoOferta itemCadernoOferta = createEntityFacade().newEntity(SessionTokenFactory.getToken());
		itemCadernoOferta.setCadernoOferta(getParentEntity());
		return itemCadernoOferta;
	}

	/**
	 * Starts editing in the given mode. In EDIT mode the item type and its
	 * choosers are locked; the combo panel is hidden when the item has no combo.
	 *
	 * @param mode
	 *            The editing mode.
	 * @return The result of the parent editor's edit.
	 */
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException
	{
		// In EDIT mode the item type and the four reference choosers are locked, so an existing
		// item keeps its type and reference; other modes leave their enabled state as it is.
		if (mode == EntityEditingMode.EDIT)
		{
			chooserEmbalagem.setEnabled(false);
			chooserGrupoRemarcacao.setEnabled(false);
			chooserFabricante.setEnabled(false);
			chooserClassificacao.setEnabled(false);
			comboTipoItem.setEnabled(false);
		}
		ItemCadernoOferta entity = getEntity();
		// The combo-offer chooser is disabled in every mode; the panel that holds it is hidden
		// when there is no entity or the entity has no combo.
		chooserComboOferta.setEnabled(false);
		if (entity == null || entity.getComboOferta() == null)
		{
			panelCombo.setVisible(false);
		}
		// All state above is set before the inherited edit runs, so that edit starts with the
		// controls already locked or hidden.
		return super.edit(mode);
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()// GEN-BEGIN:initComponents
	{
		// One GridBagConstraints instance is re-created for each add so settings from one
		// component do not carry over to the next.
		java.awt.GridBagConstraints gridBagConstraints;

		groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
		labelTipoOferta = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		comboTipoOferta = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelTipoOfertas = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		panelOfertaDesconto = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		labelDescontoOferta = new com.valroza.guaxinim.ui.controls.GLabel();
		numberDescontoOferta = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelOfertaLevePague = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		numberLeve = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPague = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberDescontoLevePague = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelPague = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDescontoLevePague = new com.valroza.guaxinim.ui.controls.GLabel();
		labelLeve = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelOfertaPreco = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		labelPrecoOferta = new com.valroza.guaxinim.ui.controls.GLabel();
		numberPrecoOferta = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelOfertaMarkup = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		labelMarkup = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberMarkup = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelTipoItem = new com.valroza.guaxinim.ui.controls.GLabel();
		labelGrupoRemarcacao = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboTipoItem = new com.valroza.guaxinim.ui.controls.GComboBox();
		chooserGrupoRemarcacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		labelFabricante = new com.valroza.guaxinim.ui.controls.GLabel();
		labelClassificacao = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserFabricante = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		chooserClassificacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		panelCombo = new com.valroza.guaxinim.ui.containers.GOverlayedPane();
		chooserComboOferta = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		numberComboQuantidadeVenda = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelComboOferta = new com.valroza.guaxinim.ui.controls.GLabel();
		labelComboQuantidadeVenda = new com.valroza.guaxinim.ui.controls.GLabel();
		entityComboBoxFaixaParcelamento = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
		labelFaixaParcelamento = new com.valroza.guaxinim.ui.controls.GLabel();
		spacerFaixaParcelamento = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupDescontoPorQuantidade = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		childrenDescontoPorQuantidade = createChildrenDescontoPorQuantidade();
		gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelVendaAcimaQtd = new com.valroza.guaxinim.ui.controls.GLabel();
		comboVendaAcimaQtd = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelTipoDescontoPorQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboTipoDescontoPorQuantidade = new com.valroza.guaxinim.ui.controls.GComboBox();
		spaceMola = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The main container stacks three rows: groupGeral, the quantity-discount group, and the
		// spaceMola spacer.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		// Inside groupGeral, column 1 holds labels, column 3 fields, columns 0 and 2 spacers, and
		// the weighted spacer in column 4 takes the extra width. Rows: 1 combo panel, 2 item type,
		// 4 installment range, 6 to 9 the four reference choosers, 11 offer type, 12 offer
		// sub-panels.
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelEmbalagem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		labelTipoOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoOferta.setText("labelTipoOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(labelTipoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		// Placeholder model; tipoOfertaAlterado casts the selection to PossibleValue, so by the
		// time init calls it the model must hold PossibleValue items instead of these strings.
		comboTipoOferta.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// The only weighted column in groupGeral, so it alone absorbs the extra width and the
		// labels and fields stay at their preferred sizes.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// panelTipoOfertas stacks the discount, leve/pague, price and markup sub-panels in rows 0
		// to 3; tipoOfertaAlterado shows at most one of them at a time.
		panelTipoOfertas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		panelOfertaDesconto.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelDescontoOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelDescontoOferta.setText("labelDescontoOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelOfertaDesconto.getContainerDelegate().add(labelDescontoOferta, gridBagConstraints);

		numberDescontoOferta.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelOfertaDesconto.getContainerDelegate().add(numberDescontoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelOfertaDesconto.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelOfertaDesconto.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTipoOfertas.getContainerDelegate().add(panelOfertaDesconto, gridBagConstraints);

		panelOfertaLevePague.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		numberLeve.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(numberLeve, gridBagConstraints);

		numberPague.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(numberPague, gridBagConstraints);

		// Not editable because its value is computed by atualizaDescontoLevePague from leve and
		// pague.
		numberDescontoLevePague.setEditable(false);
		numberDescontoLevePague.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(numberDescontoLevePague, gridBagConstraints);

		labelPague.setText("labelPague");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(labelPague, gridBagConstraints);

		labelDescontoLevePague.setText("labelDescontoLevePague");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(labelDescontoLevePague, gridBagConstraints);

		labelLeve.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelLeve.setText("labelLeve");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(labelLeve, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// In the leve/pague row, even columns 0 to 10 hold label/field pairs, odd columns 1 to 9
		// hold spacers, and this weighted spacer in column 11 takes the extra width.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelOfertaLevePague.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTipoOfertas.getContainerDelegate().add(panelOfertaLevePague, gridBagConstraints);

		panelOfertaPreco.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelPrecoOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPrecoOferta.setText("labelPrecoOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelOfertaPreco.getContainerDelegate().add(labelPrecoOferta, gridBagConstraints);

		numberPrecoOferta.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelOfertaPreco.getContainerDelegate().add(numberPrecoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelOfertaPreco.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelOfertaPreco.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTipoOfertas.getContainerDelegate().add(panelOfertaPreco, gridBagConstraints);

		panelOfertaMarkup.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelMarkup.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelMarkup.setText("labelMarkup");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelOfertaMarkup.getContainerDelegate().add(labelMarkup, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelOfertaMarkup.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelOfertaMarkup.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelOfertaMarkup.getContainerDelegate().add(numberMarkup, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTipoOfertas.getContainerDelegate().add(panelOfertaMarkup, gridBagConstraints);

		// The offer sub-panel container spans columns 1 to 4 of groupGeral so the sub-panels can
		// be wider than the label and field columns.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(panelTipoOfertas, gridBagConstraints);

		labelTipoItem.setText("labelTipoItem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelTipoItem, gridBagConstraints);

		labelGrupoRemarcacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelGrupoRemarcacao.setText("labelGrupoRemarcacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelGrupoRemarcacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboTipoItem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserGrupoRemarcacao, gridBagConstraints);

		labelFabricante.setText("labelFabricante");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelFabricante, gridBagConstraints);

		labelClassificacao.setText("labelClassificacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserFabricante, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

		panelCombo.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelCombo.getContainerDelegate().add(chooserComboOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelCombo.getContainerDelegate().add(numberComboQuantidadeVenda, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelCombo.getContainerDelegate().add(gSpacer25, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		panelCombo.getContainerDelegate().add(gSpacer24, gridBagConstraints);

		labelComboOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelComboOferta.setText("labelComboOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelCombo.getContainerDelegate().add(labelComboOferta, gridBagConstraints);

		labelComboQuantidadeVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelComboQuantidadeVenda.setText("labelComboQuantidadeVenda");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelCombo.getContainerDelegate().add(labelComboQuantidadeVenda, gridBagConstraints);

		// The combo panel sits in row 1 at the top of groupGeral, spanning four columns; edit
		// hides it when the item has no combo.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(panelCombo, gridBagConstraints);

		// The range combo, label and spacer fill rows 4 and 5; init hides all three when the range
		// feature is off.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(entityComboBoxFaixaParcelamento, gridBagConstraints);

		labelFaixaParcelamento.setText("labelFaixaParcelamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelFaixaParcelamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		groupGeral.getContainerDelegate().add(spacerFaixaParcelamento, gridBagConstraints);

		// No gridx or gridy is set here, so groupGeral takes the next relative grid position and,
		// with weightx 1.0, spans the editor's width.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupGeral, gridBagConstraints);

		groupDescontoPorQuantidade.setCollapsable(false);
		groupDescontoPorQuantidade.setTitle("groupDescontoPorQuantidade");
		groupDescontoPorQuantidade.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer16, new java.awt.GridBagConstraints());

		// The rule table fills row 3 of its group across seven columns and takes all extra space
		// there; its header is hidden.
		childrenDescontoPorQuantidade.setHeaderVisible(false);
		childrenDescontoPorQuantidade.setPreferredSize(new java.awt.Dimension(100, 160));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDescontoPorQuantidade.getContainerDelegate().add(childrenDescontoPorQuantidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		labelVendaAcimaQtd.setText("labelVendaAcimaQtd");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupDescontoPorQuantidade.getContainerDelegate().add(labelVendaAcimaQtd, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupDescontoPorQuantidade.getContainerDelegate().add(comboVendaAcimaQtd, gridBagConstraints);

		labelTipoDescontoPorQuantidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoDescontoPorQuantidade.setText("labelTipoDescontoPorQuantidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupDescontoPorQuantidade.getContainerDelegate().add(labelTipoDescontoPorQuantidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupDescontoPorQuantidade.getContainerDelegate().add(comboTipoDescontoPorQuantidade, gridBagConstraints);

		// Row 1 of the main layout; its weighty of 1.0 lets the rule table grow when the group is
		// visible.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupDescontoPorQuantidade, gridBagConstraints);

		// Row 2, weighty 1.0 with a zero minimum size; shown only when the quantity-discount group
		// is hidden, so it pushes groupGeral to the top instead.
		spaceMola.setMinimumSize(new java.awt.Dimension(0, 0));
		spaceMola.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(spaceMola, gridBagConstraints);

	}// GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade, com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta> childrenDescontoPorQuantidade;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Classificacao> chooserClassificacao;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.ComboOferta> chooserComboOferta;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Embalagem> chooserEmbalagem;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Fabricante> chooserFabricante;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao> chooserGrupoRemarcacao;
	/**
	 * Its selection picks the rule table's second column, and the "entities" listener in init
	 * enables it only when no rules exist.
	 */
	private com.valroza.guaxinim.ui.controls.GComboBox comboTipoDescontoPorQuantidade;
	private com.valroza.guaxinim.ui.controls.GComboBox comboTipoItem;
	private com.valroza.guaxinim.ui.controls.GComboBox comboTipoOferta;
	private com.valroza.guaxinim.ui.controls.GComboBox comboVendaAcimaQtd;
	/**
	 * Filled and bound only when the installment-range setting is TRUE and a range list was passed
	 * to the constructor; otherwise hidden.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento> entityComboBoxFaixaParcelamento;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupDescontoPorQuantidade;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	private com.valroza.guaxinim.ui.controls.GLabel labelClassificacao;
	private com.valroza.guaxinim.ui.controls.GLabel labelComboOferta;
	private com.valroza.guaxinim.ui.controls.GLabel labelComboQuantidadeVenda;
	private com.valroza.guaxinim.ui.controls.GLabel labelDescontoLevePague;
	private com.valroza.guaxinim.ui.controls.GLabel labelDescontoOferta;
	private com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
	private com.valroza.guaxinim.ui.controls.GLabel labelFabricante;
	private com.valroza.guaxinim.ui.controls.GLabel labelFaixaParcelamento;
	private com.valroza.guaxinim.ui.controls.GLabel labelGrupoRemarcacao;
	private com.valroza.guaxinim.ui.controls.GLabel labelLeve;
	private com.valroza.guaxinim.ui.controls.GLabel labelMarkup;
	private com.valroza.guaxinim.ui.controls.GLabel labelPague;
	private com.valroza.guaxinim.ui.controls.GLabel labelPrecoOferta;
	private com.valroza.guaxinim.ui.controls.GLabel labelTipoDescontoPorQuantidade;
	private com.valroza.guaxinim.ui.controls.GLabel labelTipoItem;
	private com.valroza.guaxinim.ui.controls.GLabel labelTipoOferta;
	private com.valroza.guaxinim.ui.controls.GLabel labelVendaAcimaQtd;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberComboQuantidadeVenda;
	/**
	 * Read-only percentage derived from numberLeve and numberPague.
	 */
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberDescontoLevePague;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberDescontoOferta;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberLeve;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberMarkup;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPague;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPrecoOferta;
	/**
	 * Hidden by edit when the item has no combo; it holds the combo chooser and the combo sale
	 * quantity.
	 */
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelCombo;
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelOfertaDesconto;
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelOfertaLevePague;
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelOfertaMarkup;
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelOfertaPreco;
	/**
	 * Hidden for offer type 'Q', where the quantity-discount group takes its place.
	 */
	private com.valroza.guaxinim.ui.containers.GOverlayedPane panelTipoOfertas;
	/**
	 * Shown exactly when the quantity-discount group is hidden, per tipoOfertaAlterado.
	 */
	private com.valroza.guaxinim.ui.controls.GSpacer spaceMola;
	private com.valroza.guaxinim.ui.controls.GSpacer spacerFaixaParcelamento;
	// End of variables declaration//GEN-END:variables

}

/*
 * A Swing form that edits the ISSQN tax settings of one product, either on its own or as a child
 * of a Produto being edited. The constructor builds every control first; then init looks up the
 * services and creates one Presentation. Init binds each entity property to its control through a
 * ViewManager, loads the active business units and puts the same listeners on the eight rate
 * fields. That one presentation instance is shared with the exigibility combo listener, which
 * changes at run time whether the suspension process property may be null. Of the overridden
 * hooks, saveChildEntity only validates through a facade and then adds the entity to, or removes
 * it from, the parent product's in-memory set.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * Edits an ISSQNProduto whose parent entity is a Produto. The childMode flag decides whether the
 * product chooser can be used.
 */
public class ISSQNProdutoEditor extends BasicChildEntityEditor<ISSQNProduto, Produto> {

	/**
	 * Shared state: init passes this exact instance to the ViewManager and reads the checkbox
	 * caption from it. The exigibility listener later changes the nullability of
	 * issqnExigibilidadeSuspensoProcesso on this same object.
	 */
	private Presentation<ISSQNProduto> presentation;
	/**
	 * Looked up once in init and kept, because createEntityFacade asks it for a new facade on
	 * every call.
	 */
	private ISSQNProdutoServices issqnProdutoServices;
	/**
	 * Used in init to configure the product chooser, and not read after that.
	 */
	private ProdutoServices produtoServices;
	/**
	 * Used in init to configure the service code chooser, and not read after that.
	 */
	private ServicoISSQNServices servicoISSQNServices;
	/**
	 * Used in init to configure the business unit combo and to fetch its active units.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Kept as a field rather than a local because the Enter action listener calls verify on it
	 * directly. Swing also consults it as the input verifier when focus leaves a number field.
	 */
	private InputVerifier numberInputVerifier;

	/**
	 * Standalone mode: childMode is false, so enableOrDisableComponents leaves the product chooser
	 * editable.
	 */
	public ISSQNProdutoEditor() {
		this(false);
	}

	/**
	 * childMode reaches the base editor first. initComponents must run before init, because init
	 * configures, binds and adds listeners to the control fields, and those fields are null until
	 * initComponents creates them.
	 */
	public ISSQNProdutoEditor(boolean childMode) {
		super(childMode);
		initComponents();
		init();
	}

	/**
	 * Wires the form in a fixed order: services, then the presentation (which needs
	 * issqnProdutoServices), choosers, the ViewManager and bindings, column alignment, texts,
	 * business units and finally the listeners. A failure while loading business units is
	 * reported, and the rest of init still runs.
	 */
	private void init() {
		// localiza servicos
		issqnProdutoServices = Services.getService(ISSQNProdutoServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		// If any of these lookups fails, the step that uses the missing service fails, so all four
		// are fetched before anything else.
		servicoISSQNServices = Services.getService(ServicoISSQNServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

		// carrega a presentasao
		presentation = issqnProdutoServices.createEntityPresentation();

		// configura os choosers
		chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
		// The product chooser gets a finder configuration, an editor factory, selection support
		// and a description provider, all taken from ProdutoServices.
		chooserProduto.setEntityEditorFactory(produtoServices);
		chooserProduto.setSelectionSupportFactory(produtoServices);
		chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());

		// The service code chooser gets the same four settings from ServicoISSQNServices.
		chooserServicoISSQN.configureFinder(servicoISSQNServices.createFinderConfiguration());
		chooserServicoISSQN.setEntityEditorFactory(servicoISSQNServices);
		chooserServicoISSQN.setSelectionSupportFactory(servicoISSQNServices);
		chooserServicoISSQN.setDescriptionProvider(servicoISSQNServices.createEntityPresentation());
	
		// configura gerenciador de visoes
		setViewManager(new ViewManager(presentation));

		// The checkbox is bound without a label, so its own text is the caption. That text is the
		// title of the issqnRetido property description, and it replaces the placeholder set in
		// initComponents. This needs the ViewManager set just before.
		checkISSQNRetido.setText(getViewManager().getPresentation().getProperties("issqnRetido").getDescription().getTitle());
		
		// converte os valores da entidade para a UI
		getViewManager().bind("produto", chooserProduto, labelProduto);
		// Each call hands the view manager a property name, its input control and its label. The
		// exigibility listener later looks up issqnExigibilidadeSuspensoProcesso in the
		// presentation by the same string used here.
		getViewManager().bind("servicoISSQN", chooserServicoISSQN, labelServicoISSQN);
		getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);

		getViewManager().bind("codigoMunicipal", textCodigoMunicipal, labelCodigoMunicipal);
		getViewManager().bind("codigoTributacao", textCodigoTributacao, labelCodigoTributacao);
		getViewManager().bind("cnae", textCnae, labelCnae);
		// The tax type, exigibility and deduction type combos are bound like the text fields. The
		// exigibility combo is also the source of the item events handled in
		// issqnExigibilidadeAlterado.
		getViewManager().bind("issqnTipoTributacao", comboIssqnTipoTributacao, labelIssqnTipoTributacao);
		getViewManager().bind("issqnExigibilidade", comboIssqnExigibilidade, labelIssqnExigibilidade);
		getViewManager().bind("issqnExigibilidadeSuspensoProcesso", textIssqnExigibilidadeSuspensoProcesso, labelIssqnExigibilidadeSuspensoProcesso);
		getViewManager().bind("issqnAliquota", numberIssqnAliquota, labelIssqnAliquota);
		// The only binding without a label, because the checkbox shows its caption itself.
		getViewManager().bind("issqnRetido", checkISSQNRetido);
		getViewManager().bind("issqnDeducaoTipo", comboIssqnDeducaoTipo, labelIssqnDeducaoTipo);
		getViewManager().bind("issqnDeducaoAliquota", numberIssqnDeducaoAliquota, labelIssqnDeducaoAliquota);
		getViewManager().bind("issqnDeducaoDescricao", textIssqnDeducaoDescricao, labelIssqnDeducaoDescricao);

		// The six withheld-tax rates, together with the ISSQN rate and deduction rate above, are
		// the eight GNumberTextField controls that get the zero-filling verifier further down.
		getViewManager().bind("pisRetidoAliquota", numberPisRetidoAliquota, labelPisRetidoAliquota);
		getViewManager().bind("cofinsRetidoAliquota", numberCofinsRetidoAliquota, labelCofinsRetidoAliquota);
		getViewManager().bind("csllRetidoAliquota", numberCsllRetidoAliquota, labelCsllRetidoAliquota);
		getViewManager().bind("inssRetidoAliquota", numberInssRetidoAliquota, labelInssRetidoAliquota);
		getViewManager().bind("irrfRetidoAliquota", numberIrrfRetidoAliquota, labelIrrfRetidoAliquota);
		getViewManager().bind("cppRetidoAliquota", numberCppRetidoAliquota, labelCppRetidoAliquota);

		// alinha as labels e entradas
		SizeGroup sizeGroup1 = new SizeGroup();
		// Every label here sits at gridx 1 of its own pane, and the inputs in the next group sit
		// at gridx 3. Each of the three panes has its own GridBagLayout, which sizes columns only
		// inside that pane. These size groups are the only link between the left columns of the
		// three panes.
		sizeGroup1.add(labelProduto, labelServicoISSQN, labelUnidadeNegocio, labelCodigoMunicipal, labelIssqnTipoTributacao, labelIssqnExigibilidade, labelIssqnAliquota, labelIssqnDeducaoTipo, labelIssqnDeducaoDescricao, labelPisRetidoAliquota, labelCsllRetidoAliquota, labelIrrfRetidoAliquota);
		SizeGroup sizeGroup1Componentes = new SizeGroup();
		sizeGroup1Componentes.add(chooserProduto, chooserServicoISSQN, comboUnidadeNegocio, textCodigoMunicipal, comboIssqnTipoTributacao, comboIssqnExigibilidade, numberIssqnAliquota, comboIssqnDeducaoTipo, textIssqnDeducaoDescricao, numberPisRetidoAliquota, numberCsllRetidoAliquota, numberIrrfRetidoAliquota);
		SizeGroup sizeGroup2 = new SizeGroup();
		// The same pairing for the right-hand columns: labels at gridx 5 and inputs at gridx 7.
		// The retained-ISSQN checkbox has no label, so it appears only in the inputs group.
		sizeGroup2.add(labelCnae, labelCodigoTributacao, labelIssqnExigibilidadeSuspensoProcesso, labelIssqnDeducaoAliquota, labelCofinsRetidoAliquota, labelInssRetidoAliquota, labelCppRetidoAliquota);
		SizeGroup sizeGroup2Componentes = new SizeGroup();
		sizeGroup2Componentes.add(textCnae, textCodigoTributacao, numberIssqnDeducaoAliquota, textIssqnExigibilidadeSuspensoProcesso, checkISSQNRetido, numberCofinsRetidoAliquota, numberInssRetidoAliquota, numberCppRetidoAliquota);

		// textos
		setWindowTitle(ChinchilaResources.getBundle().getString("ISSQNProduto.ui.windowTitle"));
		// The window and pane titles come from the resource bundle under ISSQNProduto.ui keys and
		// replace the placeholder titles that initComponents gave the three panes.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ISSQNProduto.ui.groupGeral"));
		groupISSQN.setTitle(ChinchilaResources.getBundle().getString("ISSQNProduto.ui.groupISSQN"));
		groupRetencaoTributos.setTitle(ChinchilaResources.getBundle().getString("ISSQNProduto.ui.groupRetencaoTributos"));

		// servicos
		comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		// Unlike the two choosers, the combo gets no finder. Its choices are a fixed list loaded
		// once, just below.
		comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try {
			// Only active units are offered, fetched with the current session token.
			List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorts the returned list in place by code: units with codes 3, 1 and 2 are listed as
			// 1, 2, 3. A null code makes Comparator.comparing throw, and that exception is caught
			// below.
			unidadesNegocioAtivas.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
			comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
		} catch (Exception ex) {
			// Any failure in fetching, sorting or handing over the list lands here. The failure is
			// reported against this editor's window, setSelectableEntities is skipped, and init
			// goes on to install the listeners.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// verificadores e ouvintes
		numberInputVerifier = new InputVerifier() {
			// Always returns true, so focus is never held in the field. Its only effect is to turn
			// an empty value into zero: clearing the ISSQN rate and tabbing away leaves 0 instead
			// of null.
			@Override
			public boolean verify(JComponent input) {
				// The cast holds only because this verifier is installed on nothing but the eight
				// GNumberTextField fields.
				GNumberTextField numberTextField = (GNumberTextField) input;
				if (numberTextField.getValue() == null) {
					numberTextField.setValue(BigDecimal.ZERO);
				}
				return true;
			}
		};

		// Selecting the whole text on focus lets a newly typed rate replace the old one, such as
		// the 0 put in by the verifier, instead of being added to it.
		FocusListener focusListener = new FocusAdapter() {
			
			@Override
			public void focusGained(FocusEvent e) {
				((GNumberTextField) e.getComponent()).selectAll();
			}

		};

		// Enter in a number field fires an action event. This handler runs the verifier at once,
		// so an emptied field shows 0 without losing focus, then selects the text again for the
		// next entry.
		ActionListener actionListener = new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// The event source is cast for the same reason as in the verifier: this listener
				// is added only to the eight number fields.
				GNumberTextField source = (GNumberTextField) e.getSource();
				numberInputVerifier.verify(source);
				source.selectAll();
			}
			
		};

		// instala ouvintes
		Stream.of(
			numberIssqnAliquota, numberIssqnDeducaoAliquota, numberPisRetidoAliquota,
			numberCofinsRetidoAliquota, numberCsllRetidoAliquota, numberInssRetidoAliquota,
			numberIrrfRetidoAliquota, numberCppRetidoAliquota
		).forEach(campoNumerico -> {
			// The same three listener objects are shared by all eight fields. Each one reads the
			// field from its event or argument, so none of them keeps per-field state.
			campoNumerico.addActionListener(actionListener);
			campoNumerico.addFocusListener(focusListener);
			campoNumerico.setInputVerifier(numberInputVerifier);
		});

		// Called last, after the bindings exist. It only registers the item listener and does not
		// apply the current selection, which is why initComponents starts the suspension process
		// field disabled.
		issqnExigibilidadeAlterado();
	}

	/**
	 * Returns a new facade from the service on each call. createNewChildEntity and saveChildEntity
	 * call this every time instead of keeping a facade.
	 */
	@Override
	public EntityFacade<ISSQNProduto> createEntityFacade() throws Exception {
		return issqnProdutoServices.createFacade();
	}

	/**
	 * Each mode is checked against the PRODUTO permission, not a separate one for this entity.
	 * VIEW needs the view value, INSERT include, EDIT edit and DELETE delete. A refused check is
	 * reported through the declared PermissionException.
	 */
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// valida permissoes de acesso
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// The session comes from LoginServices at the time of the check, not from a value stored
		// in the editor.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		// Any other editing mode passes with no permission check.
		default:
			break;
		}
	}

	// combo tipo exigibilidade ISSQN
	// o processo de suspensao so e habilitado e obrigatorio para as exigibilidades 6 e 7
	private void issqnExigibilidadeAlterado() {
		// Adds one ItemListener to the exigibility combo. A JComboBox change fires DESELECTED for
		// the old item and SELECTED for the new one. Only SELECTED is handled, so each change runs
		// the branch once.
		comboIssqnExigibilidade.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					// The cast needs the selected item to be a PossibleValue, whose value is read
					// as a single char. Only the chars '6' and '7' take the enabling branch.
					char exibilidade = ((PossibleValue) comboIssqnExigibilidade.getSelectedItem()).getValueAsChar();
					if (exibilidade == '6'|| exibilidade == '7') {
						textIssqnExigibilidadeSuspensoProcesso.setEnabled(true);
						// Turning off nullable on the shared presentation marks the suspension
						// process field as required. The ViewManager was built from this same
						// presentation instance.
						presentation.getProperties("issqnExigibilidadeSuspensoProcesso").setNullable(false);
					} else {
						textIssqnExigibilidadeSuspensoProcesso.setEnabled(false);
						// Clearing the text when the field is disabled stops an old process number
						// from staying in a field the user can no longer edit. Making the property
						// nullable again matches the now empty field.
						textIssqnExigibilidadeSuspensoProcesso.setText(null);
						presentation.getProperties("issqnExigibilidadeSuspensoProcesso").setNullable(true);
					}
					// Runs for both branches, so the mandatory overlays follow the new
					// nullability, and the ISSQN pane is repainted to show them.
					viewManager.revalidadeMandatoryOverlays();
					groupISSQN.repaint();
				}
			}
		});
	}

	@Override
	protected ISSQNProduto createNewChildEntity(Produto parentEntity) throws PermissionException, DomainException, Exception {
		// A new entity comes from a fresh facade with the session token.
		ISSQNProduto issqnProduto = createEntityFacade().newEntity(SessionTokenFactory.getToken());
		// Setting the parent product right away means a new child entity always carries the
		// product it belongs to. This matches the locked chooser in child mode.
		issqnProduto.setProduto(parentEntity);
		return issqnProduto;
	}

	/**
	 * Only validation and the parent's in-memory set are involved: no facade method that stores
	 * the entity is called here. EDIT only validates and leaves the set alone. DELETE removes the
	 * entity without any validation.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode, Produto parentEntity, ISSQNProduto entity) throws PermissionException, ValidationException, DomainException, Exception {
	
		// salva a entidade de acordo com o modo de edicao
		switch (mode) {
		
		case INSERT:
			// Validation runs before anything touches the parent. A ValidationException or other
			// failure therefore leaves the parent's set unchanged.
			createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
			// A product may have no set yet, for example one that never had ISSQN rows. A new
			// HashSet is created then, so the add below never calls add on null.
			if (parentEntity.getISSQNProdutos() == null) {
				parentEntity.setISSQNProdutos(new HashSet<>());
			}
			// Membership follows the entity's equals and hashCode, as HashSet defines it. Adding
			// an entity equal to one already present leaves the set as it was.
			parentEntity.getISSQNProdutos().add(entity);
			break;
		
		case EDIT:
			createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
			break;
		
		case DELETE:
			// A null or empty set is skipped, so remove is never called on null. Remove also finds
			// the entity through equals and hashCode, and does nothing if no equal entity is
			// present.
			if (!CollectionUtilities.isNullOrEmpty(parentEntity.getISSQNProdutos())) {
				parentEntity.getISSQNProdutos().remove(entity);
			}
			break;
		
		default:
			break;
		}
	}
	
	@Override
	public void enableOrDisableComponents(ISSQNProduto entity, EntityEditingMode mode) {
		// The base class sets the components first, so the chooser setting below takes precedence
		// over it.
		super.enableOrDisableComponents(entity, mode);
		// In child mode the product is the parent set in createNewChildEntity, so the chooser is
		// locked. In standalone mode the user can pick the product.
		chooserProduto.setEditable(!getChildMode());
		
	}
		
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        // Builds the whole form: three grouping panes stacked in one outer GridBagLayout column,
        // each pane with its own grid. Inside a pane, labels sit in columns 1 and 5 and their
        // inputs in columns 3 and 7. Small spacers in columns 0, 2, 4 and 6 of row 0, and in even
        // rows of column 0, keep them apart.
        java.awt.GridBagConstraints gridBagConstraints;

        // All controls are created here before any is placed. init later configures and binds
        // these same instances, so the fields must keep these objects.
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCodigoMunicipal = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCodigoMunicipal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCodigoTributacao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCodigoTributacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCnae = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCnae = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserProduto = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelProduto = new com.valroza.guaxinim.ui.controls.GLabel();
        labelServicoISSQN = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserServicoISSQN = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        groupISSQN = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        comboIssqnTipoTributacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelIssqnTipoTributacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIssqnExigibilidade = new com.valroza.guaxinim.ui.controls.GLabel();
        comboIssqnExigibilidade = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIssqnExigibilidadeSuspensoProcesso = new com.valroza.guaxinim.ui.controls.GLabel();
        textIssqnExigibilidadeSuspensoProcesso = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIssqnAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberIssqnAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIssqnDeducaoTipo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberIssqnDeducaoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelIssqnDeducaoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textIssqnDeducaoDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelIssqnDeducaoDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboIssqnDeducaoTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
        checkISSQNRetido = new com.valroza.guaxinim.ui.controls.GCheckBox();
        groupRetencaoTributos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelPisRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberPisRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCofinsRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberCofinsRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCsllRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberCsllRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelInssRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberInssRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIrrfRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberIrrfRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelCppRetidoAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        numberCppRetidoAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The editor's own content area is the outer grid that receives the three panes and a
        // final filler.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The pane cannot be collapsed. The title set below is a placeholder that init replaces
        // from the resource bundle.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer3 at column 8, row 8 is the only weighted cell in this pane. It absorbs the extra
        // width and height, so the label and input columns stay packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // A column count for the text field, from which its preferred width is computed.
        textCodigoMunicipal.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        // Row 7 of the general pane holds the municipal code in the left pair of columns and the
        // taxation code in the right pair.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoMunicipal, gridBagConstraints);

        labelCodigoMunicipal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCodigoMunicipal.setLabelFor(textCodigoMunicipal);
        labelCodigoMunicipal.setText("labelCodigoMunicipal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // EAST puts the right-aligned label against its input column, so the text ends next to the
        // field it names.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoMunicipal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textCodigoTributacao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoTributacao, gridBagConstraints);

        labelCodigoTributacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCodigoTributacao.setLabelFor(textCodigoTributacao);
        labelCodigoTributacao.setText("labelCodigoTributacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoTributacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textCnae.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        // The CNAE field shares row 5 with the business unit combo, on the right-hand pair of
        // columns.
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCnae, gridBagConstraints);

        labelCnae.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCnae.setLabelFor(textCnae);
        labelCnae.setText("labelCnae");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCnae, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Filling horizontally lets the product chooser take the whole width of column 3 rather
        // than only its preferred width. The service chooser below does the same.
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

        labelProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelProduto.setText("labelProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        labelServicoISSQN.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelServicoISSQN.setText("labelServicoISSQN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // LINE_END matches EAST in a left-to-right orientation, so this label lines up with the
        // labels anchored EAST.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelServicoISSQN, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(chooserServicoISSQN, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // LINE_START matches WEST in a left-to-right orientation. The combo keeps its preferred
        // width because it has no fill.
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The general pane takes row 0 of the outer grid and stretches across it. The ISSQN and
        // withholding panes follow in rows 1 and 2 with the same fill and weight.
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupISSQN.setCollapsable(false);
        groupISSQN.setTitle("groupISSQN");
        groupISSQN.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // A one-item model holding a placeholder string; init binds this combo to
        // issqnTipoTributacao.
        comboIssqnTipoTributacao.setModel(new javax.swing.DefaultComboBoxModel<java.lang.String>(new String[] { "comboIssqnTipoTributacao" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupISSQN.getContainerDelegate().add(comboIssqnTipoTributacao, gridBagConstraints);

        labelIssqnTipoTributacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnTipoTributacao.setLabelFor(comboIssqnTipoTributacao);
        labelIssqnTipoTributacao.setText("labelIssqnTipoTributacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnTipoTributacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        labelIssqnExigibilidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnExigibilidade.setLabelFor(comboIssqnExigibilidade);
        labelIssqnExigibilidade.setText("labelIssqnExigibilidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnExigibilidade, gridBagConstraints);

        // The exigibility combo starts with a placeholder string model like the others. The
        // listener added in init reads its selected item as a PossibleValue.
        comboIssqnExigibilidade.setModel(new javax.swing.DefaultComboBoxModel<java.lang.String>(new String[] { "comboIssqnExigibilidade" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupISSQN.getContainerDelegate().add(comboIssqnExigibilidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        labelIssqnExigibilidadeSuspensoProcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnExigibilidadeSuspensoProcesso.setLabelFor(textIssqnExigibilidadeSuspensoProcesso);
        labelIssqnExigibilidadeSuspensoProcesso.setText("labelIssqnExigibilidadeSuspensoProcesso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnExigibilidadeSuspensoProcesso, gridBagConstraints);

        textIssqnExigibilidadeSuspensoProcesso.setColumns(20);
        // Starts disabled because the exigibility listener reacts only to later selections. This
        // is the same state as its branch for values other than '6' and '7'.
        textIssqnExigibilidadeSuspensoProcesso.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupISSQN.getContainerDelegate().add(textIssqnExigibilidadeSuspensoProcesso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        labelIssqnAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnAliquota.setLabelFor(numberIssqnAliquota);
        labelIssqnAliquota.setText("labelIssqnAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupISSQN.getContainerDelegate().add(numberIssqnAliquota, gridBagConstraints);
        // The number field gets an accessible name equal to its label's placeholder text, and an
        // empty accessible description. The other rate fields get the same pattern below.
        numberIssqnAliquota.getAccessibleContext().setAccessibleName("labelIssqnAliquota");
        numberIssqnAliquota.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        labelIssqnDeducaoTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnDeducaoTipo.setText("labelIssqnDeducaoTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnDeducaoTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupISSQN.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The deduction rate shares row 7 with the deduction type combo, in the right-hand input
        // column.
        groupISSQN.getContainerDelegate().add(numberIssqnDeducaoAliquota, gridBagConstraints);

        labelIssqnDeducaoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnDeducaoAliquota.setLabelFor(numberIssqnDeducaoAliquota);
        labelIssqnDeducaoAliquota.setText("labelIssqnDeducaoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnDeducaoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupISSQN.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        textIssqnDeducaoDescricao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // Row 9 holds only the deduction description, the last row with a control in this pane.
        groupISSQN.getContainerDelegate().add(textIssqnDeducaoDescricao, gridBagConstraints);

        labelIssqnDeducaoDescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIssqnDeducaoDescricao.setLabelFor(textIssqnDeducaoDescricao);
        labelIssqnDeducaoDescricao.setText("labelIssqnDeducaoDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnDeducaoDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupISSQN.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupISSQN.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer4 at column 8, row 10 is this pane's weighted filler, one row and one column past
        // the last control at row 9, column 7.
        groupISSQN.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        comboIssqnDeducaoTipo.setModel(new javax.swing.DefaultComboBoxModel<java.lang.String>(new String[] { "comboIssqnDeducaoTipo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(comboIssqnDeducaoTipo, gridBagConstraints);

        // Placeholder caption; init replaces it with the issqnRetido title from the presentation.
        // The checkbox shares row 5 with the ISSQN rate, in the right-hand input column.
        checkISSQNRetido.setText("checkISSQNRetido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(checkISSQNRetido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupISSQN, gridBagConstraints);

        groupRetencaoTributos.setCollapsable(false);
        groupRetencaoTributos.setTitle("groupRetencaoTributos");
        groupRetencaoTributos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelPisRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelPisRetidoAliquota.setLabelFor(numberPisRetidoAliquota);
        labelPisRetidoAliquota.setText("labelPisRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRetencaoTributos.getContainerDelegate().add(labelPisRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRetencaoTributos.getContainerDelegate().add(numberPisRetidoAliquota, gridBagConstraints);
        numberPisRetidoAliquota.getAccessibleContext().setAccessibleName("labelPisRetidoAliquota");
        numberPisRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        // gSpacer20 gets default constraints, whose gridx and gridy are RELATIVE. GridBagLayout
        // therefore places it relative to the component added before it, not at a fixed cell as
        // with the other spacers.
        groupRetencaoTributos.getContainerDelegate().add(gSpacer20, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupRetencaoTributos.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        labelCofinsRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCofinsRetidoAliquota.setLabelFor(numberCofinsRetidoAliquota);
        labelCofinsRetidoAliquota.setText("labelCofinsRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRetencaoTributos.getContainerDelegate().add(labelCofinsRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        // PIS and COFINS share row 1 of this pane, CSLL and INSS row 3, and IRRF and CPP row 5,
        // each row split into a left and a right pair.
        groupRetencaoTributos.getContainerDelegate().add(numberCofinsRetidoAliquota, gridBagConstraints);
        numberCofinsRetidoAliquota.getAccessibleContext().setAccessibleName("labelCofinsRetidoAliquota");
        numberCofinsRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupRetencaoTributos.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupRetencaoTributos.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        labelCsllRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCsllRetidoAliquota.setLabelFor(numberCsllRetidoAliquota);
        labelCsllRetidoAliquota.setText("labelCsllRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        groupRetencaoTributos.getContainerDelegate().add(labelCsllRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        groupRetencaoTributos.getContainerDelegate().add(numberCsllRetidoAliquota, gridBagConstraints);
        numberCsllRetidoAliquota.getAccessibleContext().setAccessibleName("labelCsllRetidoAliquota");
        numberCsllRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        labelInssRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelInssRetidoAliquota.setLabelFor(numberInssRetidoAliquota);
        labelInssRetidoAliquota.setText("labelInssRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRetencaoTributos.getContainerDelegate().add(labelInssRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupRetencaoTributos.getContainerDelegate().add(numberInssRetidoAliquota, gridBagConstraints);
        numberInssRetidoAliquota.getAccessibleContext().setAccessibleName("labelInssRetidoAliquota");
        numberInssRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupRetencaoTributos.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        labelIrrfRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelIrrfRetidoAliquota.setLabelFor(numberIrrfRetidoAliquota);
        labelIrrfRetidoAliquota.setText("labelIrrfRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        groupRetencaoTributos.getContainerDelegate().add(labelIrrfRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        groupRetencaoTributos.getContainerDelegate().add(numberIrrfRetidoAliquota, gridBagConstraints);
        numberIrrfRetidoAliquota.getAccessibleContext().setAccessibleName("labelIrrfRetidoAliquota");
        numberIrrfRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        labelCppRetidoAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCppRetidoAliquota.setLabelFor(numberCppRetidoAliquota);
        labelCppRetidoAliquota.setText("labelCppRetidoAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRetencaoTributos.getContainerDelegate().add(labelCppRetidoAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        groupRetencaoTributos.getContainerDelegate().add(numberCppRetidoAliquota, gridBagConstraints);
        numberCppRetidoAliquota.getAccessibleContext().setAccessibleName("labelCppRetidoAliquota");
        numberCppRetidoAliquota.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupRetencaoTributos.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer26 at column 8, row 6 is the weighted filler of the withholding pane, just past
        // its last row 5 and column 7.
        groupRetencaoTributos.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupRetencaoTributos, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer5 in row 3 of the outer grid is the only outer cell with vertical weight. Extra
        // height goes below the three panes, which stay at the top.
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

    }//GEN-END:initComponents




    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkISSQNRetido;
    /**
     * Typed to Produto. init gives it a finder, an editor factory, selection support and a
     * description provider from ProdutoServices, and enableOrDisableComponents locks it in child
     * mode.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Produto> chooserProduto;
    /**
     * Typed to ServicoISSQN and configured in init from ServicoISSQNServices in the same way as
     * the product chooser.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.ServicoISSQN> chooserServicoISSQN;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboIssqnDeducaoTipo;
    /**
     * Drives the enabled state and the mandatory flag of textIssqnExigibilidadeSuspensoProcesso
     * through the listener registered in init.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboIssqnExigibilidade;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboIssqnTipoTributacao;
    /**
     * Typed to UnidadeNegocio. init fills it with the active units sorted by code, and if that
     * load fails the list is not set.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> comboUnidadeNegocio;
    /**
     * The spacers hold no data. Each only occupies a grid cell to separate or pad the layout and
     * is not used after initComponents.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    /**
     * The three panes hold, from the top, the general identification fields, the ISSQN settings
     * and the withheld-tax rates.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupISSQN;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRetencaoTributos;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCnae;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoMunicipal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoTributacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCofinsRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCppRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCsllRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInssRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIrrfRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnDeducaoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnDeducaoDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnDeducaoTipo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnExigibilidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnExigibilidadeSuspensoProcesso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIssqnTipoTributacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPisRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GLabel labelProduto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelServicoISSQN;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    /**
     * Each of the eight number fields shares the action listener, focus listener and verifier from
     * init, so an empty value becomes zero on Enter or when focus leaves.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCofinsRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCppRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCsllRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberInssRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIrrfRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIssqnAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIssqnDeducaoAliquota;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPisRetidoAliquota;
    protected com.valroza.guaxinim.ui.controls.GTextField textCnae;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigoMunicipal;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigoTributacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textIssqnDeducaoDescricao;
    /**
     * Enabled only while exigibility '6' or '7' is selected. Otherwise it is cleared and disabled,
     * and its property is nullable.
     */
    protected com.valroza.guaxinim.ui.controls.GTextField textIssqnExigibilidadeSuspensoProcesso;
    // End of variables declaration//GEN-END:variables

}

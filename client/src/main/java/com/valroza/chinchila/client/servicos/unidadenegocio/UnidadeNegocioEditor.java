/*
 * Builds and drives a Swing form for viewing, inserting, editing and deleting a UnidadeNegocio
 * record, split into a control panel (codes, status, name, linked person, flags) and a
 * registration panel (address, CNPJ, state and municipal registrations, phones). The constructor
 * first creates and lays out every control, then wires services, a presentation-backed ViewManager
 * and property bindings, so the controls must exist before any binding is made. Most fields move
 * between bean and form through those bindings. The state-registration combo has no binding, so
 * the two fill methods copy it by hand and enableOrDisableComponents sets whether it can be
 * edited. Permission and login checks consult the session from LoginServices.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Editor for one UnidadeNegocio, built on BasicEntityEditor; every control is a protected field
 * declared at the end of the class and assigned in initComponents.
 */
public class UnidadeNegocioEditor extends BasicEntityEditor<UnidadeNegocio> {

	/**
	 * Looked up once in init and used there for the presentation. createEntityFacade also uses it,
	 * so it is non-null only after the constructor has finished.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;
	/**
	 * Supplies the finder configuration, editor factory and selection support for the person
	 * chooser; init is the only place that uses it.
	 */
	private PessoaServices pessoaServices;

	/**
	 * initComponents must run first because init dereferences the control fields it assigns.
	 * Reversing the two calls would throw NullPointerException on the first control that init
	 * touches.
	 */
	public UnidadeNegocioEditor() {
		initComponents();
		init();
	}

	/**
	 * Wires services, bindings, combo models, text filters and titles, and sizes the controls; it
	 * runs exactly once, from the constructor.
	 */
	private void init() {
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		// Define a apresentação da unidade de negócio
		final Presentation<UnidadeNegocio> presentation = unidadeNegocioServices.createEntityPresentation();
		// The ViewManager has to be installed before the bind calls below, since each of them goes
		// through getViewManager().
		setViewManager(new ViewManager(presentation));
		// The person chooser takes its finder, editor factory and selection support all from
		// PessoaServices, so searching for, creating or picking a Pessoa is handled by that
		// service.
		entityChooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
		entityChooserPessoa.setEntityEditorFactory(pessoaServices);
		entityChooserPessoa.setSelectionSupportFactory(pessoaServices);

		// Each bind pairs a property name of the presentation with its control and, where one is
		// given, the label for it; comboEstadoInscricaoEstadual is left out on purpose and is
		// handled by the overrides further down.
		getViewManager().bind("grupoClienteAlpha7", numberGrupoClienteAlpha7, labelGrupoAlpha7);
		getViewManager().bind("codigoClienteAlpha7", numberCodigoClienteAlpha7, labelCodigoAlpha7);
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("codigo", textCodigo, labelCodigo);
		getViewManager().bind("nome", textNome, labelNome);
		// Checkboxes are bound without a label because they carry their own caption, which is set
		// from the presentation later in init.
		getViewManager().bind("movimentaEstoque", checkMovimentaEstoque);
		getViewManager().bind("razaoSocial", textRazaoSocial, labelRazaoSocial);
		getViewManager().bind("nomeFantasia", textNomeFantasia, labelNomeFantasia);
		getViewManager().bind("endereco", textEndereco, labelEndereco);
		getViewManager().bind("numero", textNumero, labelNumero);
		getViewManager().bind("bairro", textBairro, labelBairro);
		getViewManager().bind("cep", textCEP, labelCEP);
		getViewManager().bind("cidade", textCidade, labelCidade);
		getViewManager().bind("CNPJ", maskedTextCnpj, labelCnpj);
		getViewManager().bind("inscricaoMunicipal", textInscricaoMunicipal, labelInscricaoMunicipal);
		getViewManager().bind("inscricaoEstadual", textInscricaoEstadual, labelInscricaoEstadual);
		getViewManager().bind("isentoInscricaoEstadual", checkIsentoInscricaoEstadual);
		getViewManager().bind("adicional", checkAdicional);
		getViewManager().bind("telefone", textTelefone, labelTelefone);
		getViewManager().bind("fax", textFax, labelFax);
		getViewManager().bind("pessoa", entityChooserPessoa, labelPessoa);
		getViewManager().bind("estado", comboEstado, labelEstado);

		// The state-registration label has no binding to give it a title, so it borrows the title
		// of the "estado" property and reads the same as the address state label.
		labelEstadoInscricaoEstadual.setText(presentation.getProperties("estado").getDescription().getTitle());
		// Only the width is fixed at 50 pixels; the height is taken from the combo's own preferred
		// size, so the row height stays as the look and feel chose.
		comboEstado.setPreferredSize(new Dimension(50, comboEstado.getPreferredSize().height));
		// Must come after the line above so that the state-registration combo copies the already
		// narrowed size and both state combos match.
		comboEstadoInscricaoEstadual.setPreferredSize(comboEstado.getPreferredSize());
		// The combo is unbound, so nothing else refreshes the editor header when it gets focus;
		// this listener shows the description of the "estadoInscricaoEstadual" property in the
		// header instead.
		comboEstadoInscricaoEstadual.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				header.setText(presentation.getProperties("estadoInscricaoEstadual").getDescription());
			}
		});

		// The returned list must support add, because a null entry is inserted at index 0 to give
		// both combos an empty first choice for "no state". With it, a record without a state
		// shows a blank selection.
		List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		listaSiglasEstados.add(0, null);
		// One array feeds both combo models; it is sized to the list, so it includes the leading
		// null.
		final String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);

		// Each combo gets its own model because the selected item lives in the model. Sharing one
		// model would make choosing a state in one combo change the other.
		DefaultComboBoxModel<Object> comboBoxModelEstado = new DefaultComboBoxModel<Object>(siglasEstados);
		comboEstado.setModel(comboBoxModelEstado);

		DefaultComboBoxModel<Object> comboBoxModelEstadoIE = new DefaultComboBoxModel<Object>(siglasEstados);
		comboEstadoInscricaoEstadual.setModel(comboBoxModelEstadoIE);

		// Removes every character that is not an ASCII digit, for example "12.345.678-9" becomes
		// "123456789". A null input returns null and an empty string stays empty.
		class TextFilterSomenteNumeros implements TextFilter {

			@Override
			public String filterText(String text) {
				if (text != null) {
					text = text.replaceAll("[^0-9]", "");
					return text;
				}
				return null;
			}
		}

		// The digits-only filter is applied only to the state and municipal registration fields;
		// CNPJ, phone, fax and CEP keep whatever the user types.
		textInscricaoEstadual.setTextFilter(new TextFilterSomenteNumeros());
		textInscricaoMunicipal.setTextFilter(new TextFilterSomenteNumeros());

		// These column counts replace the ones set in initComponents, so they win: textNome grows
		// from 20 to 35 columns, and the other four are set to 15.
		textNome.setColumns(35);
		textFax.setColumns(15);
		textCidade.setColumns(15);
		textBairro.setColumns(15);
		textEndereco.setColumns(15);
		// Checkbox captions come from the presentation titles of the bound properties and replace
		// the text that initComponents assigned.
		checkMovimentaEstoque.setText(presentation.getProperties("movimentaEstoque").getDescription().getTitle());
		checkIsentoInscricaoEstadual.setText(presentation.getProperties("isentoInscricaoEstadual").getDescription()
				.getTitle());
		checkAdicional.setText(presentation.getProperties("adicional").getDescription().getTitle());

		// The components listed here share one size, which lines up the labels of the control
		// panel and the registration panel even though each panel has its own GridBagLayout.
		SizeGroup sizeGroupEsquerda = new SizeGroup();
		sizeGroupEsquerda.add(new JComponent[] {numberCodigoClienteAlpha7, labelStatus, labelNome, labelRazaoSocial,
				labelNomeFantasia, labelEndereco, labelBairro, labelCidade, labelCnpj, labelInscricaoEstadual, labelTelefone, labelPessoa });

		// The window title is the presentation's own title; viewManager is the same object that
		// was installed through setViewManager above.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// The group titles are read from the ChinchilaResources bundle and replace the titles set
		// in initComponents. A missing key fails here, during construction.
		groupControle.setTitle(ChinchilaResources.getBundle().getString("UnidadeNegocio.ui.groupControle"));
		groupDadosCadastrais.setTitle(ChinchilaResources.getBundle().getString("UnidadeNegocio.ui.groupDadosCadastrais"));

	}

	/**
	 * The facade from the service is cast through the raw EntityFacade type to fit the generic
	 * return type. This compiles only as an unchecked conversion and relies on the service
	 * returning a facade for UnidadeNegocio.
	 */
	@Override
	public EntityFacade<UnidadeNegocio> createEntityFacade() throws Exception {
		return (EntityFacade) unidadeNegocioServices.createFacade();
	}

	/**
	 * Only VIEW mode asks the session for the VALOR_VISUALIZAR permission on UNIDADE_NEGOCIO;
	 * other modes pass without a check in this method. Any PermissionException thrown by
	 * requerPermissao reaches the caller unchanged.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		if (mode == EntityEditingMode.VIEW) {
			Services.getService(LoginServices.class).getSessao()
					.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO,
							new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
		}
	}

	/**
	 * Starts from the base class's enabling for the mode, then applies three rules of its own. The
	 * two number fields are locked for any login other than "admin", in every mode. The code field
	 * is editable only on INSERT. The unbound state-registration combo is disabled in VIEW and
	 * DELETE. For example, a non-admin editing in UPDATE mode cannot change the code field or the
	 * two number fields.
	 */
	@Override
	public void enableOrDisableComponents(UnidadeNegocio entity, EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);
		// The login is compared exactly with equals, so case matters: "Admin" does not count as
		// "admin".
		if (!Services.getService(LoginServices.class).getSessao().getUsuario().getLogin()
				.equals("admin")) {
			numberCodigoClienteAlpha7.setEnabled(false);
			numberGrupoClienteAlpha7.setEnabled(false);
		}
		// Enabled on INSERT and disabled in every other mode, so an existing record's code can
		// only be set when the record is created.
		textCodigo.setEnabled(mode == EntityEditingMode.INSERT);
		// The base class has no binding for this combo and so cannot disable it. In the other
		// modes its enabled state is not changed here.
		if (mode == EntityEditingMode.VIEW || mode == EntityEditingMode.DELETE) {
			comboEstadoInscricaoEstadual.setEnabled(false);
		}
	}

	/**
	 * The base class copies the bound controls into the bean, and then the unbound combo's
	 * selection is copied. The combo items are Strings or the leading null, so the cast holds and
	 * the blank choice stores null.
	 */
	@Override
	protected void fillBeanWithGUIContents() {
		super.fillBeanWithGUIContents();
		bean.setEstadoInscricaoEstadual((String) comboEstadoInscricaoEstadual.getSelectedItem());
	}

	/**
	 * Shows the record's state registration in the unbound combo after the bound controls are
	 * filled. When there is no bean, the combo keeps its current selection.
	 */
	@Override
	protected void fillGUIWithBeanContents() {
		super.fillGUIWithBeanContents();
		if (bean != null) {
			comboEstadoInscricaoEstadual.setSelectedItem(bean.getEstadoInscricaoEstadual());
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		// Creates every control, then places them in two nested GridBagLayouts. In both panels,
		// labels and fields sit mostly in odd columns and rows, and GSpacer instances occupy the
		// even ones between them. The control panel goes in the top row and the registration panel
		// below it.
		groupControle = new GGroupingPane();
		labelCodigo = new GLabel();
		labelNome = new GLabel();
		textNome = new GTextField();
		textCodigo = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer2 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer8 = new GSpacer();
		checkMovimentaEstoque = new GCheckBox();
		labelPessoa = new GLabel();
		entityChooserPessoa = new GEntityChooser<Pessoa>();
		gSpacer15 = new GSpacer();
		gSpacer16 = new GSpacer();
		checkAdicional = new GCheckBox();
		labelCodigoAlpha7 = new GLabel();
		labelGrupoAlpha7 = new GLabel();
		gSpacer17 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer21 = new GSpacer();
		numberCodigoClienteAlpha7 = new GNumberTextField();
		numberGrupoClienteAlpha7 = new GNumberTextField();
		groupDadosCadastrais = new GGroupingPane();
		labelCnpj = new GLabel();
		maskedTextCnpj = new GMaskedTextField();
		labelRazaoSocial = new GLabel();
		labelNomeFantasia = new GLabel();
		labelEndereco = new GLabel();
		labelNumero = new GLabel();
		labelCEP = new GLabel();
		labelBairro = new GLabel();
		labelEstado = new GLabel();
		labelCidade = new GLabel();
		labelInscricaoEstadual = new GLabel();
		labelTelefone = new GLabel();
		labelEstadoInscricaoEstadual = new GLabel();
		labelFax = new GLabel();
		textRazaoSocial = new GTextField();
		textNomeFantasia = new GTextField();
		textEndereco = new GTextField();
		textBairro = new GTextField();
		textCidade = new GTextField();
		textInscricaoEstadual = new GTextField();
		textTelefone = new GTextField();
		textNumero = new GTextField();
		textCEP = new GTextField();
		textFax = new GTextField();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		checkIsentoInscricaoEstadual = new GCheckBox();
		comboEstado = new GComboBox();
		comboEstadoInscricaoEstadual = new GComboBox();
		labelInscricaoMunicipal = new GLabel();
		textInscricaoMunicipal = new GTextField();

		// The editor's content area uses GridBagLayout so the two panels can be stacked, with the
		// lower one taking extra height.
		getContainerDelegate().setLayout(new GridBagLayout());

		// The panels are built not collapsible, so their contents always stay visible; init later
		// replaces this title with text from the resource bundle.
		groupControle.setCollapsable(false);
		groupControle.setTitle("groupControle");
		groupControle.getContainerDelegate().setLayout(new GridBagLayout());

		labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigo.setLabelFor(textCodigo);
		labelCodigo.setText("labelCodigo");
		labelCodigo.setOpaque(true);
		labelCodigo.setRequestFocusEnabled(false);
		// A fresh GridBagConstraints is created for each add, so settings such as fill, anchor or
		// weight never carry over from the previous component.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		labelNome.setOpaque(true);
		labelNome.setRequestFocusEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelNome, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(textNome, gridBagConstraints);

		textCodigo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// textCodigo is the only control in the control panel with horizontal weight, so extra
		// width in that panel goes to its column.
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(textCodigo, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer1, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		// A spacer in column 8 on row 0, filling and with weightx 1, takes the remaining width at
		// the right edge of the control panel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// The combo receives these four fixed strings here; init binds comboStatus to the "status"
		// property afterwards.
		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setLabelFor(textCodigo);
		labelStatus.setText("labelStatus");
		labelStatus.setOpaque(true);
		labelStatus.setRequestFocusEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupControle.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		checkMovimentaEstoque.setText("checkMovimentaEstoque");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(checkMovimentaEstoque, gridBagConstraints);

		labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPessoa.setText("labelPessoa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelPessoa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// LINE_START anchors the chooser to the leading edge, which is the left side in
		// left-to-right layouts, the same as WEST.
		groupControle.getContainerDelegate().add(entityChooserPessoa, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupControle.getContainerDelegate().add(gSpacer15, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupControle.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		checkAdicional.setText("checkAdicional");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupControle.getContainerDelegate().add(checkAdicional, gridBagConstraints);

		labelCodigoAlpha7.setText("labelCodigoAlpha7");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupControle.getContainerDelegate().add(labelCodigoAlpha7, gridBagConstraints);

		labelGrupoAlpha7.setText("labelGrupoAlpha7");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupControle.getContainerDelegate().add(labelGrupoAlpha7, gridBagConstraints);
		// Row 0 holds only spacers (columns 0, 2, 4, 6 and 8), which set the top margin and column
		// gaps above the two number fields on row 1.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer17, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer20, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer19, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(numberCodigoClienteAlpha7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(numberGrupoClienteAlpha7, gridBagConstraints);
		// The control panel is added with default gridx and gridy, which places it first in the
		// outer grid. It stretches across the width but gets no vertical weight.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupControle, gridBagConstraints);

		// The registration panel follows the same scheme; its rows go from 1 to 15 in steps of
		// two, with spacer rows in between.
		groupDadosCadastrais.setCollapsable(false);
		groupDadosCadastrais.setTitle("groupDadosCadastrais");
		groupDadosCadastrais.getContainerDelegate().setLayout(new GridBagLayout());

		labelCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCnpj.setText("labelCnpj");
		labelCnpj.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelCnpj, gridBagConstraints);

		maskedTextCnpj.setText("gMaskedTextField1");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(maskedTextCnpj, gridBagConstraints);

		labelRazaoSocial.setHorizontalAlignment(SwingConstants.RIGHT);
		labelRazaoSocial.setText("labelRazaoSocial");
		labelRazaoSocial.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelRazaoSocial, gridBagConstraints);

		labelNomeFantasia.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNomeFantasia.setText("labelNomeFantasia");
		labelNomeFantasia.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelNomeFantasia, gridBagConstraints);

		labelEndereco.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEndereco.setText("labelEndereco");
		labelEndereco.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelEndereco, gridBagConstraints);

		labelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumero.setText("labelNumero");
		labelNumero.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelNumero, gridBagConstraints);

		labelCEP.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCEP.setText("labelCEP");
		labelCEP.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelCEP, gridBagConstraints);

		labelBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelBairro.setText("labelBairro");
		labelBairro.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelBairro, gridBagConstraints);

		labelEstado.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEstado.setText("labelEstado");
		labelEstado.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelEstado, gridBagConstraints);

		labelCidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCidade.setText("labelCidade");
		labelCidade.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelCidade, gridBagConstraints);

		labelInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelInscricaoEstadual.setText("labelInscricaoEstadual");
		labelInscricaoEstadual.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelInscricaoEstadual, gridBagConstraints);

		labelTelefone.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTelefone.setText("labelTelefone");
		labelTelefone.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelTelefone, gridBagConstraints);

		labelEstadoInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEstadoInscricaoEstadual.setText("labelEstadoInscricaoEstadual");
		labelEstadoInscricaoEstadual.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelEstadoInscricaoEstadual, gridBagConstraints);

		labelFax.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFax.setText("labelFax");
		labelFax.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelFax, gridBagConstraints);

		// A gridwidth of 7 lets the legal name span columns 3 to 9, so it reaches the right-hand
		// field column used by number, CEP, state and fax.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textRazaoSocial, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textNomeFantasia, gridBagConstraints);

		// Address, district and city span three columns (3 to 5), leaving columns 7 and 9 on the
		// same rows for a second label and field pair.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textEndereco, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textBairro, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textCidade, gridBagConstraints);

		textInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textInscricaoEstadual, gridBagConstraints);

		textTelefone.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textTelefone, gridBagConstraints);

		textNumero.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textNumero, gridBagConstraints);

		textCEP.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textCEP, gridBagConstraints);

		textFax.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textFax, gridBagConstraints);

		// Added with default constraints, so the layout places this spacer relative to the
		// components already added.
		groupDadosCadastrais.getContainerDelegate().add(gSpacer3, new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 6;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 10;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer10, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer11, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 12;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer13, gridBagConstraints);
		// The spacer at column 10, row 16 has both weights set to 1 and takes all leftover space,
		// so the fields stay packed toward the top-left of the panel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 16;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDadosCadastrais.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		checkIsentoInscricaoEstadual.setText("checkIsentoInscricaoEstadual");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(checkIsentoInscricaoEstadual, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(comboEstado, gridBagConstraints);

		// This combo shares row 13 with the registration number and the exemption checkbox; its
		// label sits in column 5.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(comboEstadoInscricaoEstadual, gridBagConstraints);
		labelInscricaoMunicipal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelInscricaoMunicipal.setText("labelInscricaoMunicipal");
		labelInscricaoMunicipal.setHorizontalTextPosition(SwingConstants.RIGHT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDadosCadastrais.getContainerDelegate().add(labelInscricaoMunicipal, gridBagConstraints);

		textInscricaoMunicipal.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDadosCadastrais.getContainerDelegate().add(textInscricaoMunicipal, gridBagConstraints);

		// The registration panel takes all vertical weight in the outer grid, so when the window
		// grows it grows and the control panel keeps its height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupDadosCadastrais, gridBagConstraints);
	}
	// </editor-fold>//GEN-END:initComponents
	// Variables declaration//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GCheckBox checkAdicional;
	protected com.valroza.guaxinim.ui.controls.GCheckBox checkIsentoInscricaoEstadual;
	protected com.valroza.guaxinim.ui.controls.GCheckBox checkMovimentaEstoque;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboEstado;
	/**
	 * Holds the state of the state registration; it is not bound to the ViewManager and is read
	 * and written only by fillBeanWithGUIContents, fillGUIWithBeanContents and
	 * enableOrDisableComponents.
	 */
	protected com.valroza.guaxinim.ui.controls.GComboBox comboEstadoInscricaoEstadual;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
	/**
	 * Picks the Pessoa linked to the record; finder, editor factory and selection support are all
	 * set from PessoaServices in init.
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> entityChooserPessoa;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupControle;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDadosCadastrais;
	protected com.valroza.guaxinim.ui.controls.GLabel labelBairro;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCEP;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCidade;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCnpj;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoAlpha7;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEndereco;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEstado;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEstadoInscricaoEstadual;
	protected com.valroza.guaxinim.ui.controls.GLabel labelFax;
	protected com.valroza.guaxinim.ui.controls.GLabel labelGrupoAlpha7;
	protected com.valroza.guaxinim.ui.controls.GLabel labelInscricaoEstadual;
	protected com.valroza.guaxinim.ui.controls.GLabel labelInscricaoMunicipal;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNomeFantasia;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNumero;
	protected com.valroza.guaxinim.ui.controls.GLabel labelPessoa;
	protected com.valroza.guaxinim.ui.controls.GLabel labelRazaoSocial;
	protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
	protected com.valroza.guaxinim.ui.controls.GLabel labelTelefone;
	protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskedTextCnpj;
	/**
	 * Bound to "codigoClienteAlpha7"; enableOrDisableComponents disables it for any login other
	 * than "admin".
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigoClienteAlpha7;
	/**
	 * Bound to "grupoClienteAlpha7"; like the field above, it is locked for any login other than
	 * "admin".
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberGrupoClienteAlpha7;
	protected com.valroza.guaxinim.ui.controls.GTextField textBairro;
	protected com.valroza.guaxinim.ui.controls.GTextField textCEP;
	protected com.valroza.guaxinim.ui.controls.GTextField textCidade;
	/**
	 * Editable only in INSERT mode, following enableOrDisableComponents.
	 */
	protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
	protected com.valroza.guaxinim.ui.controls.GTextField textEndereco;
	protected com.valroza.guaxinim.ui.controls.GTextField textFax;
	/**
	 * Has the digits-only filter set in init and a width of 10 columns set in initComponents.
	 */
	protected com.valroza.guaxinim.ui.controls.GTextField textInscricaoEstadual;
	/**
	 * Shares the digits-only filter with the state registration field; it sits in column 9 on row
	 * 11, next to the CNPJ field.
	 */
	protected com.valroza.guaxinim.ui.controls.GTextField textInscricaoMunicipal;
	protected com.valroza.guaxinim.ui.controls.GTextField textNome;
	protected com.valroza.guaxinim.ui.controls.GTextField textNomeFantasia;
	protected com.valroza.guaxinim.ui.controls.GTextField textNumero;
	protected com.valroza.guaxinim.ui.controls.GTextField textRazaoSocial;
	protected com.valroza.guaxinim.ui.controls.GTextField textTelefone;
	// End of variables declaration//GEN-END:variables
}

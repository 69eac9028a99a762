/*
 * Swing form that edits one file entry of an export layout, normally nested as a child inside the
 * parent layout's editor. The constructor builds the widgets in initComponents. init then binds
 * them by property name to a ViewManager built from LayoutExportacaoArquivoPresentation, wires the
 * child table of queries and the fixed parameter table, and swaps placeholder texts for bundle
 * strings. In child mode, new entries come from the facade already linked to the parent, and
 * saveChildEntity only validates and updates the parent's arquivos set. enableOrDisableComponents
 * runs from the base class and on each combo change, and it derives visibility and the extension
 * field from the parent's tipo and the selected file type.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoServices;
import com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta.LayoutExportacaoArquivoConsultaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.ParametroLayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.HashSet;
import java.util.ResourceBundle;

public class LayoutExportacaoArquivoEditor extends BasicChildEntityEditor<LayoutExportacaoArquivo, LayoutExportacao> {

  /**
   * Looked up once in init and reused by createEntityFacade and createNewChildEntity.
   */
  private LayoutExportacaoArquivoServices layoutExportacaoArquivoServices;
  private ResourceBundle bundle;
  
  protected GCheckBox checkBoxExportarPorUnidadeNegocio;
  protected GEditorBasedChildrenEntitiesTable<LayoutExportacaoArquivoConsulta, LayoutExportacaoArquivo> childrenConsultas;
  protected GComboBox comboTipoArquivo;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer11;
  protected GSpacer gSpacer12;
  protected GSpacer gSpacer13;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  protected GGroupingPane groupConsultas;
  protected GGroupingPane groupGeral;
  protected GGroupingPane groupParametrosNomeArquivo;
  protected GLabel labelExtensaoArquivo;
  protected GLabel labelNomeArquivo;
  protected GLabel labelNomeLayout;
  protected GLabel labelSeparadorColuna;
  protected GLabel labelTipoArquivo;
  /**
   * Lists the parameters that can be used in the file name; it is filled once in init and is not
   * bound to the entity.
   */
  protected GBeanTable<ParametroLayoutExportacao> tableParametros;
  protected GTextField textExtensaoArquivo;
  protected GTextField textNomeArquivo;
  protected GTextField textNomeLayout;
  protected GTextField textSeparadorColuna;
  
  /**
   * initComponents must run before init, because init binds and configures the fields that
   * initComponents creates; in the other order init would find null fields. childMode is only
   * passed on to the base class.
   */
  public LayoutExportacaoArquivoEditor(boolean childMode) {
    super(childMode);
    initComponents();
    init();
  }

  private void init() {
    layoutExportacaoArquivoServices = Services.getService(LayoutExportacaoArquivoServices.class);
    LayoutExportacaoServices layoutExportacaoServices = Services.getService(LayoutExportacaoServices.class);
    bundle = ChinchilaResources.getBundle();
    
    // Each bind below uses a property name declared in LayoutExportacaoArquivoPresentation. ID and
    // layoutExportacao stay unbound, and setEntity fills the layout name by hand.
    setViewManager(new ViewManager(layoutExportacaoArquivoServices.createEntityPresentation()));

    getViewManager().bind("nomeArquivo", textNomeArquivo, labelNomeArquivo);
    getViewManager().bind("extensaoArquivo", textExtensaoArquivo, labelExtensaoArquivo);
    getViewManager().bind("separadorColuna", textSeparadorColuna, labelSeparadorColuna);
    getViewManager().bind("consultas", childrenConsultas);
    getViewManager().bind("exportarPorUnidadeNegocio", checkBoxExportarPorUnidadeNegocio);
    getViewManager().bind("tipo", comboTipoArquivo, labelTipoArquivo);
    
    // Overrides the 20 columns set in initComponents, because init runs afterwards.
    textNomeArquivo.setColumns(45);
    
    // Re-applies the visibility and extension rules on every item event, using whatever entity and
    // mode the editor holds at that moment.
    comboTipoArquivo.addItemListener(e -> enableOrDisableComponents(getEntity(), mode));
    
    LayoutExportacaoArquivoConsultaServices layoutExportacaoArquivoConsultaServices =
        Services.getService(LayoutExportacaoArquivoConsultaServices.class);
    childrenConsultas.setHeaderVisible(false);
    // Registers this editor as the table's parent editor; the services object on the next line
    // supplies the editors the table opens for each query.
    childrenConsultas.setParentEntityEditor(this);
    childrenConsultas.setChildEntityEditorFactory(layoutExportacaoArquivoConsultaServices);
    // Rows first appear ordered by each query's ordem, before the user changes the sorting.
    childrenConsultas.getBeanTable().setInitialSortingComparator(Comparator.comparing(LayoutExportacaoArquivoConsulta::getOrdem));
    // Only the ordem and nomeConsulta columns of the query presentation are shown.
    childrenConsultas.getBeanTable().bind(layoutExportacaoArquivoConsultaServices.createEntityPresentation(), new String[] {"ordem", "nomeConsulta"} , null);
    // The table's add, edit and delete actions are registered with the inherited actionManager,
    // next to the editor's own actions.
    actionManager.addComponentAction(childrenConsultas.getAddAction());
    actionManager.addComponentAction(childrenConsultas.getEditAction());
    actionManager.addComponentAction(childrenConsultas.getDeleteAction());

    // The rows are fixed: the list returned for 'A' is passed once here and never replaced, so
    // this table does not follow the entity being edited.
    tableParametros.bind(layoutExportacaoServices.createParametroLayoutExportacaoPresentation(),
                         new String[] {"parametro", "descricao"}, 
                         ParametroLayoutExportacao.getParametros('A'));

    // Replaces the placeholder texts set in initComponents; ResourceBundle.getString throws
    // MissingResourceException if a key is absent.
    labelNomeLayout.setText(bundle.getString("LayoutExportacao.ui.labelLayoutArquivo"));
    checkBoxExportarPorUnidadeNegocio.setText(bundle.getString("LayoutExportacaoArquivo.ui.checkBoxExportarPorUnidadeNegocio"));
    groupConsultas.setTitle(bundle.getString("LayoutExportacaoArquivo.ui.groupConsultas"));
    groupParametrosNomeArquivo.setTitle(bundle.getString("LayoutExportacaoArquivo.ui.groupParametrosNomeArquivo"));
    // The window title comes from the presentation's description, not from the bundle.
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    setPreferredSize(new Dimension(635, 560));
  }
  
  /**
   * Delegates to the services' createFacade, which repeats the lookup each time it is called.
   */
  public EntityFacade<LayoutExportacaoArquivo> createEntityFacade() throws Exception {
    return layoutExportacaoArquivoServices.createFacade();
  }

  @Override
  protected LayoutExportacaoArquivo createNewChildEntity(LayoutExportacao parentEntity) throws PermissionException, DomainException, Exception {
    LayoutExportacaoArquivo layoutExportacaoArquivo = layoutExportacaoArquivoServices.createFacade().newEntity(SessionTokenFactory.getToken());
    layoutExportacaoArquivo.setLayoutExportacao(parentEntity);
    return layoutExportacaoArquivo;
  }
  
  @Override
  protected void saveChildEntity(EntityEditingMode mode, LayoutExportacao parentEntity, LayoutExportacaoArquivo entity) throws PermissionException, ValidationException, DomainException, Exception {
    switch (mode) {
    case INSERT:
      createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
      if (parentEntity.getArquivos() == null) {
        parentEntity.setArquivos(new HashSet<>());
      }
      parentEntity.getArquivos().add(entity);
      break;
      
    case EDIT:
      createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
      break;
      
    case DELETE:
      parentEntity.getArquivos().remove(entity);
      break;
      
    }
  }
  
  /**
   * mode is ignored: insert, edit and delete all require the VALOR_PERMITIR value on
   * LAYOUTEXPORTACAOARQUIVO for the logged-in session, and a PermissionException is thrown
   * otherwise.
   */
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAOARQUIVO,
                                                                                           new PermissionValue[] {DefinicoesDePermissao.VALOR_PERMITIR});
  }
  
  @Override
  public void setEntity(LayoutExportacaoArquivo entity) {
    super.setEntity(entity);
    
    // textNomeLayout is unbound and disabled, so this text is for display only.
    textNomeLayout.setText(getParentEntity().getNomeLayout());
    
  }
  
  @Override
  public void enableOrDisableComponents(LayoutExportacaoArquivo entity, EntityEditingMode mode) {
    super.enableOrDisableComponents(entity, mode);
    
    // Read from the parent layout rather than from the file entry being edited.
    char tipoLayoutExportacao = getParentEntity().getTipo();
    
    // Parâmetros do nome do arquivo (ocultos para layout de exportação de crediário)
    boolean isExportacaoCrediario = tipoLayoutExportacao == 'A';
    
    // When the parent tipo is 'A', the parameter group, the per-unit checkbox and the column
    // separator with its label are all hidden; any other tipo shows them.
    groupParametrosNomeArquivo.setVisible(!isExportacaoCrediario);    
    checkBoxExportarPorUnidadeNegocio.setVisible(!isExportacaoCrediario);    
    textSeparadorColuna.setVisible(!isExportacaoCrediario);
    labelSeparadorColuna.setVisible(!isExportacaoCrediario);
    
    // Habilitar ou não o controle de extensão
    char tipoArquivo = ((PossibleValue) comboTipoArquivo.getSelectedItem()).getValueAsChar();
    // The cast expects the selected item to be a PossibleValue; the presentation declares 'A' and
    // 'B' as the tipo values.
    boolean isTipoArquivoTexto = tipoArquivo == 'A';
    
    // Example: with 'A' selected and an entity extension of "txt", the field shows "txt" and stays
    // editable; with 'B' selected it shows "xlsx", and both the field and its label are disabled.
    String extensao = isTipoArquivoTexto ? entity.getExtensaoArquivo() : "xlsx";
    textExtensaoArquivo.setText(extensao);
    
    textExtensaoArquivo.setEnabled(isTipoArquivoTexto); 
    labelExtensaoArquivo.setEnabled(isTipoArquivoTexto); 
  }
  
  //@formatter:off
    // <editor-fold defaultstate="collapsed">
    private void initComponents() {
      // Builds the widgets and their GridBag layout, giving labels and titles placeholder texts
      // that init later replaces. The content pane holds three groups: the parameter group in row
      // 1, the query group in row 2, and the general group, which is added last without an
      // explicit cell.
      groupConsultas = new GGroupingPane();
      childrenConsultas = new GEditorBasedChildrenEntitiesTable();
      gSpacer8 = new GSpacer();
      gSpacer9 = new GSpacer();
      groupParametrosNomeArquivo = new GGroupingPane();
      gSpacer5 = new GSpacer();
      gSpacer7 = new GSpacer();
      tableParametros = new GBeanTable();
      groupGeral = new GGroupingPane();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      textNomeArquivo = new GTextField();
      labelNomeArquivo = new GLabel();
      gSpacer6 = new GSpacer();
      labelNomeLayout = new GLabel();
      textNomeLayout = new GTextField();
      labelExtensaoArquivo = new GLabel();
      textExtensaoArquivo = new GTextField();
      labelSeparadorColuna = new GLabel();
      textSeparadorColuna = new GTextField();
      gSpacer3 = new GSpacer();
      gSpacer4 = new GSpacer();
      checkBoxExportarPorUnidadeNegocio = new GCheckBox();
      gSpacer11 = new GSpacer();
      gSpacer12 = new GSpacer();
      gSpacer13 = new GSpacer();
      comboTipoArquivo = new GComboBox();
      labelTipoArquivo = new GLabel();
      gSpacer10 = new GSpacer();
  
      getContainerDelegate().setLayout(new GridBagLayout());
  
      groupConsultas.setCollapsable(false);
      groupConsultas.setTitle("groupConsultas");
      groupConsultas.getContainerDelegate().setLayout(new GridBagLayout());
  
      childrenConsultas.setHeaderVisible(false);
      // Preferred size 300 by 140, but fill BOTH with both weights at 1.0 lets the table grow with
      // its group.
      childrenConsultas.setPreferredSize(new Dimension(300, 140));
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      groupConsultas.getContainerDelegate().add(childrenConsultas, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      // Spacers at (0,0) and (2,1) surround the table at (1,1), giving it margins at the top-left
      // and on the right.
      groupConsultas.getContainerDelegate().add(gSpacer8, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      groupConsultas.getContainerDelegate().add(gSpacer9, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      // weighty 1.0 lets the query group take the extra vertical space; the parameter group has no
      // weighty and keeps its height.
      getContainerDelegate().add(groupConsultas, gridBagConstraints);
  
      groupParametrosNomeArquivo.setCollapsable(false);
      groupParametrosNomeArquivo.setTitle("groupParametrosNomeArquivo");
      groupParametrosNomeArquivo.getContainerDelegate().setLayout(new GridBagLayout());
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      groupParametrosNomeArquivo.getContainerDelegate().add(gSpacer5, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      groupParametrosNomeArquivo.getContainerDelegate().add(gSpacer7, gridBagConstraints);
  
      tableParametros.setHeaderVisible(false);
      // Equal minimum and preferred sizes keep the parameter table from shrinking below 300 by 120
      // when space is short.
      tableParametros.setMinimumSize(new Dimension(300, 120));
      tableParametros.setPreferredSize(new Dimension(300, 120));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      groupParametrosNomeArquivo.getContainerDelegate().add(tableParametros, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      getContainerDelegate().add(groupParametrosNomeArquivo, gridBagConstraints);
  
      groupGeral.setCollapsable(false);
      // With the header hidden and an empty title, the general group works as a plain panel.
      groupGeral.setHeaderVisible(false);
      groupGeral.setTitle("");
      groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      // Spacers in column 0 at rows 0, 4 and 6, and in row 2 at columns 2, 4 and 6, make the gaps
      // around the odd rows and columns that hold the controls.
      groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
  
      // Replaced by 45 columns in init.
      textNomeArquivo.setColumns(20);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      // Spans columns 3 to 9, so the name fields line up with the type, extension and checkbox
      // controls of row 5.
      gridBagConstraints.gridwidth = 7;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.weightx = 1.0;
      groupGeral.getContainerDelegate().add(textNomeArquivo, gridBagConstraints);
  
      labelNomeArquivo.setLabelFor(textNomeArquivo);
      labelNomeArquivo.setText("labelNomeArquivo");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelNomeArquivo, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
  
      labelNomeLayout.setText("labelNomeLayout");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelNomeLayout, gridBagConstraints);
  
      // Disabled because the layout name belongs to the parent and is only shown here; setEntity
      // fills it in.
      textNomeLayout.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.gridwidth = 7;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.weightx = 1.0;
      groupGeral.getContainerDelegate().add(textNomeLayout, gridBagConstraints);
  
      labelExtensaoArquivo.setText("labelExtensaoArquivo");
      gridBagConstraints = new GridBagConstraints();
      // Row 5 holds the type combo at column 3, the extension label and field at columns 5 and 7,
      // and the checkbox at column 9, with spacers in the even columns between them.
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelExtensaoArquivo, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(textExtensaoArquivo, gridBagConstraints);
  
      labelSeparadorColuna.setText("labelSeparadorColuna");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelSeparadorColuna, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(textSeparadorColuna, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
  
      checkBoxExportarPorUnidadeNegocio.setText("checkBoxExportarPorUnidadeNegocio");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 9;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(checkBoxExportarPorUnidadeNegocio, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 5;
      groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 5;
      groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 6;
      groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(comboTipoArquivo, gridBagConstraints);
  
      labelTipoArquivo.setText("labelTipoArquivo");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelTipoArquivo, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 5;
      groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);
  
      gridBagConstraints = new GridBagConstraints();
      // No gridx or gridy is set, so the default RELATIVE constraints place the general group;
      // fill BOTH with weightx 1.0 stretches it horizontally.
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      getContainerDelegate().add(groupGeral, gridBagConstraints);
    }// </editor-fold>
  //@formatter:on


}

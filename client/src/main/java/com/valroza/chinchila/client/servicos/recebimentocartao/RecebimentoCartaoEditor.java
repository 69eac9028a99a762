/*
 * Swing form for one card-receipt record. The constructor first builds and lays out the widgets in
 * initComponents, then init looks up the services, binds the status, code, date/time, user and
 * business-unit controls to entity properties through a ViewManager, and configures two tables:
 * received accounts and deposits. Each setEntity call fetches both tables' rows by the entity's ID
 * before the superclass takes the entity. checkPermission asks the current login session for the
 * permission value that matches the editing mode.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.depositorecebimentocartao.DepositoRecebimentoCartaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ContasRecebidasRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

public class RecebimentoCartaoEditor extends BasicEntityEditor<RecebimentoCartao> {

  /**
   * Looked up once in init and reused by setEntity and createEntityFacade, so init must have run
   * before either is called.
   */
  private RecebimentoCartaoServices recebimentoCartaoServices;
  private DepositoRecebimentoCartaoServices depositoRecebimentoCartaoServices;
  /**
   * Supplies the localized legend text and group titles; the titles replace the placeholder titles
   * set in initComponents.
   */
  private ResourceBundle bundle;

  /**
   * Rows come only from setEntity; cells of rows whose account was not located are painted yellow.
   */
  protected GBeanTable<ContasRecebidasRecebimentoCartaoDTO> beanTableContasRecebidasDTO;
  protected GBeanTable<DepositoRecebimentoCartaoDTO> beanTableDepositosDTO;

  protected GEntityChooser<Usuario> chooserUsuario;
  protected GComboBox comboStatus;
  protected GDateTimeChooser dateDataHora;
  protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
  /**
   * Empty filler cells in the general group's grid; gSpacer3 also carries weightx 1 and absorbs
   * spare width.
   */
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GGroupingPane groupContasRecebidas;
  protected GGroupingPane groupDepositos;
  protected GGroupingPane groupGeral;
  protected GLabel labelCodigo;
  protected GLabel labelDataHora;
  protected GLabel labelStatus;
  protected GLabel labelUnidadeNegocio;
  protected GLabel labelUsuario;
  protected GNumberTextField numberCodigo;

  /**
   * The order is required: init dereferences controls such as chooserUsuario and both tables,
   * which exist only after initComponents has created them.
   */
  public RecebimentoCartaoEditor() {
    initComponents();
    init();
  }

  private void init() {
    bundle = ChinchilaResources.getBundle();
    this.recebimentoCartaoServices = Services
        .getService(RecebimentoCartaoServices.class);
    this.depositoRecebimentoCartaoServices = Services
        .getService(DepositoRecebimentoCartaoServices.class);
    // The ViewManager has to be installed before the bind calls and setWindowTitle further down,
    // because both go through it.
    setViewManager(new ViewManager(this.recebimentoCartaoServices.createEntityPresentation()));

    UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
    // The user chooser gets selection support, an editor factory and a description provider from
    // the user services. The business-unit combo gets no selection support here; instead its list
    // is filled explicitly in the try block below.
    this.chooserUsuario.setSelectionSupportFactory(usuarioServices);
    this.chooserUsuario.setEntityEditorFactory(usuarioServices);
    this.chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

    UnidadeNegocioServices unidadeNegocioServices = Services
        .getService(UnidadeNegocioServices.class);
    this.entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
    this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices
        .createEntityPresentation());

    Presentation<ContasRecebidasRecebimentoCartaoDTO> contasRecebidasRecebimentoCartaoDTOPresentation
            = recebimentoCartaoServices.createContasRecebidasRecebimentoCartaoDTOPresentation();
    // The legend explains the yellow rows produced by the color definer registered next.
    beanTableContasRecebidasDTO.addLegend(bundle.getString("RecebimentoCartao.ui.legenda.contaNaoLocalizada"),
            ColorUtilities.getLegendYellowColor());
    beanTableContasRecebidasDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ContasRecebidasRecebimentoCartaoDTO>(beanTableContasRecebidasDTO) {

      @Override
      public CellColorsDefinition getColorsForCell(ContasRecebidasRecebimentoCartaoDTO bean,
              String propertyName) {
        // A not-located account colors every cell of its row yellow, whatever propertyName is;
        // returning null leaves the table's normal colors.
        if (bean.getContaNaoLocalizada())
          return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
        return null;
      }
    });
    // The array lists the table's columns in order; each name must be a property known to the DTO
    // presentation passed with it.
    beanTableContasRecebidasDTO.bind(contasRecebidasRecebimentoCartaoDTOPresentation, new String[]{
              "unidadeNegocio",
              "numeroTransacao",
              "modalidadeCartao",
              "pessoa",
              "dataEmissao",
              "dataVencimento",
              "diasAtraso",
              "parcela",
              "valorRecebimento",
              "valorTaxa"
            }, null);
    
    
    
    Presentation<DepositoRecebimentoCartaoDTO> depositoRecebimentoCartaoDTOPresentation = depositoRecebimentoCartaoServices.createEntityDTOPresentation();
    beanTableDepositosDTO.bind(depositoRecebimentoCartaoDTOPresentation, new String[]{
              "contaCorrente",
              "valor",
              "bandeira",
              "operacao"
            }, null);
     
    
    // Any failure is reported to the user and the editor is still built, but the business-unit
    // combo then has no selectable entities. The PermissionException catch has to stay ahead of
    // the general Exception catch so it keeps its specific handler.
    try {
      List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
              .getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
      // Sorting is case-insensitive by name, so "alfa", "Beta", "centro" stay in that order
      // instead of the uppercase "Beta" coming first as it would in a plain string comparison.
      Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
        @Override
        public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
          return o1.getNome().compareToIgnoreCase(o2.getNome());
        }
      });
      this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
    } catch (PermissionException ex) {
      DefaultExceptionHandler.handlePermissionException(ex, getWindow());
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
    // Each bind ties an entity property name to its input control and that control's label.
    getViewManager().bind("status", this.comboStatus, this.labelStatus);
    getViewManager().bind("codigo", this.numberCodigo, this.labelCodigo);
    getViewManager().bind("dataHora", this.dateDataHora, this.labelDataHora);
    getViewManager().bind("usuario", this.chooserUsuario, this.labelUsuario);
    getViewManager().bind("unidadeNegocio", this.entityComboBoxUnidadeNegocio, this.labelUnidadeNegocio);

    // The window title comes from the entity presentation's description, so it follows whatever
    // that presentation defines.
    this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    
    groupGeral.setTitle(bundle.getString("RecebimentoCartao.ui.groupGeral"));
    groupDepositos.setTitle(bundle.getString("RecebimentoCartao.ui.Depositos"));
    groupContasRecebidas.setTitle(bundle.getString("RecebimentoCartao.ui.ContasRecebidas"));
    
  }

  /**
   * Both tables are loaded before super.setEntity runs. If the first lookup throws, the second is
   * skipped and each table keeps the rows it held before; the error is shown, but the entity is
   * still passed on. A null entity fails at getID inside the try and is reported the same way.
   */
  @Override
  public void setEntity(RecebimentoCartao entity) {
    try {
      List<DepositoRecebimentoCartaoDTO> depositosRecebimentoCartaoDTOs = depositoRecebimentoCartaoServices.createFacade()
              .findDTOsDoRecebimento(SessionTokenFactory.getToken(), entity.getID());
      // Deposits go in first, so a failure in the received-accounts lookup still leaves the new
      // deposits shown.
      beanTableDepositosDTO.setData(depositosRecebimentoCartaoDTOs);
      
      List<ContasRecebidasRecebimentoCartaoDTO> contasRecebidasRecebimentoCartaoDTOs = recebimentoCartaoServices.createFacade()
              .findContasRecebidasDTO(SessionTokenFactory.getToken(), entity.getID());
      beanTableContasRecebidasDTO.setData(contasRecebidasRecebimentoCartaoDTOs);
        
    } catch (Exception ex) {
      // The dialog parent is the nearest window containing this editor, which is null if the
      // editor has not yet been added to one.
      DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
    }
    super.setEntity(entity);
  }

  @Override
  public EntityFacade<RecebimentoCartao> createEntityFacade() throws Exception {
    // The facade is cast through the raw EntityFacade type so it can be returned as
    // EntityFacade<RecebimentoCartao>; the compiler does not check the type argument of that cast.
    return (EntityFacade) recebimentoCartaoServices.createFacade();
  }

  /**
   * Each of the four listed modes asks for one value on the card-receipt permission;
   * requerPermissao is the call declared to throw PermissionException. A mode outside these four
   * cases matches no branch and makes no request.
   */
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    LoginServices loginServices = Services.getService(LoginServices.class);
    // The session is read on every call, so the check applies to whoever is logged in at that
    // moment.
    Sessao sessao = loginServices.getSessao();
    switch (mode) {
      case VIEW: {
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        break;
      }
      case INSERT: {
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
        break;
      }
      case EDIT: {
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
        break;
      }
      case DELETE: {
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
        break;
      }
    }
  }

  /**
   * The general group uses a grid: labels sit in columns 1, 5 and 9, anchored EAST; fields sit in
   * columns 3, 7 and 11, anchored WEST. Fields go on rows 1 and 3, with gSpacer5 on row 2 between
   * them and spacers on row 0 to give the columns their width. Below the general group come the
   * received-accounts group and then the deposits group.
   */
  private void initComponents() {

    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    comboStatus = new GComboBox();
    labelStatus = new GLabel();
    gSpacer4 = new GSpacer();
    numberCodigo = new GNumberTextField();
    labelCodigo = new GLabel();
    gSpacer5 = new GSpacer();
    dateDataHora = new GDateTimeChooser();
    labelDataHora = new GLabel();
    gSpacer6 = new GSpacer();
    chooserUsuario = new GEntityChooser();
    labelUsuario = new GLabel();
    gSpacer7 = new GSpacer();
    labelUnidadeNegocio = new GLabel();
    entityComboBoxUnidadeNegocio = new GEntityComboBox();
    gSpacer8 = new GSpacer();
    groupContasRecebidas = new GGroupingPane();
    beanTableContasRecebidasDTO = new GBeanTable();
    groupDepositos = new GGroupingPane();
    beanTableDepositosDTO = new GBeanTable();

    getContainerDelegate().setLayout(new GridBagLayout());

    groupGeral.setTitle("groupGeral");
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
    // Default constraints use relative placement rather than explicit cells, unlike the other
    // spacers.
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    // Column 12 is the only weighted column in this grid, so extra width collects there and the
    // fields stay packed to the left.
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    // The single placeholder entry is all the model holds here; the link to the status property is
    // made later by the ViewManager binding in init.
    this.comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

    labelStatus.setLabelFor(comboStatus);
    labelStatus.setText("labelStatus");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

    labelCodigo.setLabelFor(numberCodigo);
    labelCodigo.setText("labelCodigo");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // The DATE_TIME type fits the dateDataHora binding in init to the entity's date-and-time
    // property.
    this.dateDataHora.setType(GDateTimeChooser.DATE_TIME);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

    labelDataHora.setLabelFor(dateDataHora);
    labelDataHora.setText("labelDataHora");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    // The user chooser starts at column 3 and spans five columns (3 to 7), filling horizontally,
    // so on row 3 it reaches under both the code field and the status combo.
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

    labelUsuario.setLabelFor(chooserUsuario);
    labelUsuario.setText("labelUsuario");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // The business-unit label sits on row 1 beside the combo in column 11, matching the date/time
    // label and chooser on row 3.
    labelUnidadeNegocio.setText("labelUnidadeNegocio");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    // The general group takes the full width on row 0 but has no vertical weight, so it keeps its
    // preferred height.
    getContainerDelegate().add(groupGeral, gridBagConstraints);

    groupContasRecebidas.setTitle("groupContasRecebidas");
    groupContasRecebidas.getContainerDelegate().setLayout(new GridBagLayout());

    beanTableContasRecebidasDTO.setHeaderVisible(false);
    // Preferred height 200 makes the accounts table twice as tall as the deposits table at 100.
    // Both tables hide their headers.
    beanTableContasRecebidasDTO.setPreferredSize(new Dimension(300, 200));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupContasRecebidas.getContainerDelegate().add(beanTableContasRecebidasDTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    // Without weighty this group keeps its preferred height when the editor grows.
    getContainerDelegate().add(groupContasRecebidas, gridBagConstraints);

    groupDepositos.setTitle("groupDepositos");
    groupDepositos.getContainerDelegate().setLayout(new GridBagLayout());

    beanTableDepositosDTO.setHeaderVisible(false);
    beanTableDepositosDTO.setPreferredSize(new Dimension(300, 100));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupDepositos.getContainerDelegate().add(beanTableDepositosDTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    // This is the only top-level group with vertical weight, so all extra height in the editor
    // goes to the deposits table.
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(groupDepositos, gridBagConstraints);
  }
}

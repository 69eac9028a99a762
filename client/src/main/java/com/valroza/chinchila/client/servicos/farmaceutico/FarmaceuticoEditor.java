/*
 * Builds a Swing form for viewing and editing one Farmaceutico, with a person chooser, CRF,
 * region, status, business unit and user. The constructor must create the controls before
 * configuring them. Configuration looks up the services, gives the editor a ViewManager built from
 * the entity presentation, loads the business-unit choices sorted by name, and binds each control
 * to a property name. The superclass is then expected to call createEntityFacade for data access
 * and checkPermission for each editing mode.
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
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
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class FarmaceuticoEditor extends BasicEntityEditor<Farmaceutico>
{
  
  /**
   * Set once in init and reused by createEntityFacade. It stays null if init has not run.
   */
  private FarmaceuticoServices farmaceuticoServices;
  
  protected GEntityChooser<Pessoa> chooserPessoa;
  protected GEntityChooser<Usuario> chooserUsuario;
  protected GComboBox comboStatus;
  protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
  /**
   * The spacers fill the gap rows and columns of the grid. Only gSpacer3 and gSpacer9 carry
   * weights, and those absorb the extra width and height.
   */
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  protected GGroupingPane groupGeral;
  protected GLabel labelCRF;
  protected GLabel labelPessoa;
  protected GLabel labelRegiao;
  protected GLabel labelStatus;
  protected GLabel labelUnidadeNegocio;
  protected GLabel labelUsuario;
  protected GNumberTextField numberCRF;
  protected GTextField textRegiao;
  
  /**
   * initComponents must run first because init configures and binds the fields it creates.
   * Reversing the calls would dereference null controls.
   */
  public FarmaceuticoEditor()
  {
    initComponents();
    init();
  }
  
  private void init()
  {
    // Recuperar uma instância dos serviços necessários.
    farmaceuticoServices = Services.getService(FarmaceuticoServices.class);
    
    // Inicializar o gerenciador de exibição do editor.
    setViewManager(new ViewManager(farmaceuticoServices.createEntityPresentation()));
    
    // Configurar o buscador de pessoa.
    PessoaServices pessoaServices = Services.getService(PessoaServices.class);
    // PessoaServices supplies both the finder configuration and the editor factory for the person
    // chooser. No selection-support factory is set on this chooser, unlike the user chooser below.
    chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
    chooserPessoa.setEntityEditorFactory(pessoaServices);
    
    // Configurar o combobox de unidades de negócio.
    final UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    // Each UnidadeNegocio shown in the combo is described by the unit's entity presentation.
    entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
    // The try covers creating the facade, fetching the list and sorting it. Any failure is
    // reported, and the editor is still built, only without these choices.
    try
    {
      // Recuperar a relação de unidades de negócio ativas.
      List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
      // The list returned by the facade is sorted in place before it is handed to the combo.
      Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>()
      {
        @Override
        public int compare(UnidadeNegocio o1, UnidadeNegocio o2)
        {
          // Compares names ignoring case, so "beta" and "Alfa" sort as "Alfa", "beta". A null name
          // throws NullPointerException, which the surrounding catch reports like a load failure.
          return o1.getNome().compareToIgnoreCase(o2.getNome());
        }
      });
      entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
    }
    catch (Exception ex)
    {
      // getWindow supplies the parent window for the error report.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
    
    // Configurar o buscador de usuário.
    UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
    chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());
    chooserUsuario.setEntityEditorFactory(usuarioServices);
    // UsuarioServices also serves as the selection-support factory, which the person chooser does
    // not get.
    chooserUsuario.setSelectionSupportFactory(usuarioServices);
    
    // Ligar componentes.
    getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
    // bind pairs a property name with its control and label. "CRF", "regiao", "status",
    // "unidadeNegocio" and "usuario" are the same names FarmaceuticoDTOPresentation uses for its
    // columns. "pessoa" is bound only here.
    getViewManager().bind("CRF", numberCRF, labelCRF);
    getViewManager().bind("regiao", textRegiao, labelRegiao);
    getViewManager().bind("status", comboStatus, labelStatus);
    getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
    getViewManager().bind("usuario", chooserUsuario, labelUsuario);
    
    // Ajustar layout.
    textRegiao.setColumns(15);
    // These widths override initComponents: textRegiao drops from 20 columns to 15. numberCRF had
    // no width set there.
    numberCRF.setColumns(8);

    // Ajustar título e mensagens.
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    // Replaces the "groupGeral" placeholder title from initComponents with the localized text. The
    // window title above is taken from the presentation's description.
    groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));
  }
  
  @Override
  public EntityFacade<Farmaceutico> createEntityFacade() throws Exception
  {
    // The raw EntityFacade cast adapts the FarmaceuticoFacade to the editor's generic type.
    // Exceptions from the lookup propagate to the caller.
    return (EntityFacade) farmaceuticoServices.createFacade();
  }
  
  @Override
  protected void checkPermission(EntityEditingMode mode) throws PermissionException
  {
    // Permissions are checked against the current Sessao held by LoginServices.
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Each listed mode requires one value under FARMACEUTICO: VIEW needs VALOR_VISUALIZAR, INSERT
    // needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs VALOR_EXCLUIR. A failed
    // requirement surfaces as the declared PermissionException.
    switch (mode)
    {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.FARMACEUTICO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
        break;
      case INSERT:

        sessao.requerPermissao(DefinicoesDePermissao.FARMACEUTICO, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.FARMACEUTICO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.FARMACEUTICO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
        break;
    }
  }
    
  /**
   * Lays out a grid in groupGeral. Fields sit on odd rows 1 to 7, with labels right-aligned in
   * column 1 or 5 and controls left-aligned in column 3 or 7. Spacers in row 0 (columns 0, 2, 4,
   * 6, 8) and column 0 (rows 2, 4, 6, 8) keep the gaps between them.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    chooserPessoa = new GEntityChooser();
    labelPessoa = new GLabel();
    gSpacer4 = new GSpacer();
    numberCRF = new GNumberTextField();
    labelCRF = new GLabel();
    gSpacer5 = new GSpacer();
    textRegiao = new GTextField();
    labelRegiao = new GLabel();
    gSpacer6 = new GSpacer();
    comboStatus = new GComboBox();
    labelStatus = new GLabel();
    gSpacer7 = new GSpacer();
    labelUnidadeNegocio = new GLabel();
    gSpacer8 = new GSpacer();
    chooserUsuario = new GEntityChooser();
    labelUsuario = new GLabel();
    gSpacer9 = new GSpacer();
    entityComboBoxUnidadeNegocio = new GEntityComboBox();

    groupGeral.setTitle("groupGeral"); // NOI18N
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
    // With default constraints, the first component added goes to cell (0,0).
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // Only this cell has weightx, so column 8 takes all extra width and the fields keep their
    // preferred widths at the left.
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // gridwidth 5 spans columns 3 to 7, letting the person chooser cover the width of the CRF and
    // region fields together.
    groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

    labelPessoa.setLabelFor(chooserPessoa);
    labelPessoa.setText("labelPessoa"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberCRF, gridBagConstraints);

    labelCRF.setLabelFor(numberCRF);
    labelCRF.setText("labelCRF"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelCRF, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // init later reduces this to 15 columns.
    textRegiao.setColumns(20);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textRegiao, gridBagConstraints);

    labelRegiao.setLabelFor(textRegiao);
    labelRegiao.setText("labelRegiao"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelRegiao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    // The model holds only the placeholder "comboStatus". init does not fill it directly and only
    // binds the combo to "status".
    comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" })
  );
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

    labelStatus.setLabelFor(comboStatus);
    labelStatus.setText("labelStatus"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

    labelUsuario.setLabelFor(chooserUsuario);
    labelUsuario.setText("labelUsuario"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

    // A zero minimum and weighty 1.0 let row 8 absorb all extra height, keeping the fields at the
    // top.
    gSpacer9.setMinimumSize(new Dimension(0, 0));
    gSpacer9.setPreferredSize(new Dimension(10, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    // The unit combo is added last, but its explicit coordinates put it at column 3 of row 5,
    // beside labelUnidadeNegocio in column 1.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

    // The finished group goes in the CENTER region of the editor's own container delegate.
    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
  }//GEN-END:initComponents
}

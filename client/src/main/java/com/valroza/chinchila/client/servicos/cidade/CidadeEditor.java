/*
 * Builds the city form and moves data between it and a Cidade bean. Name, state, status and
 * country are bound by property name through a ViewManager. The IBGE code combo is not bound: it
 * is filled from a text resource and copied to and from the bean by hand in
 * fillBeanWithGUIContents and fillGUIWithBeanContents. The constructor creates the components,
 * then init wires the services, loads states and codes, and listens to the state combo. A state
 * change sets the country and enables, or clears and disables, the code combo.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pais.PaisServices;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;

public class CidadeEditor extends BasicEntityEditor<Cidade> {
  
  /**
   * Kept for later calls: createEntityFacade uses cidadeServices, and the state listener uses
   * paisServices to look up a country.
   */
  private CidadeServices cidadeServices;
  private PaisServices paisServices;
  /**
   * Model of comboCodigoIBGE. Its entries are CodigoIBGE objects sorted by city name, plus null
   * entries that stand for "no code". init writes it, and the two fill methods read and select in
   * it.
   */
  private DefaultComboBoxModel<Object> comboBoxModel;
  /**
   * Maps the first two digits of an IBGE code to a state sigla. It must be filled before any
   * CodigoIBGE is built, because the CodigoIBGE constructor reads it.
   */
  private Map<String, String> mapEstadosCodigoIBGE;
  /**
   * Maps each code string to its single CodigoIBGE, so fillGUIWithBeanContents can select the
   * exact instance held in comboBoxModel.
   */
  private Map<String, CodigoIBGE> mapCodigosIBGE;
  
  public CidadeEditor() {
    // init configures the components created here, so initComponents has to run first.
    initComponents();
    init();
  }

  private void init() {
    cidadeServices = Services.getService(CidadeServices.class);
    paisServices = Services.getService(PaisServices.class);
    // All bindings made below are checked against this entity presentation, so the view manager
    // has to exist before any bind call.
    setViewManager(new ViewManager(cidadeServices.createEntityPresentation()));
    
    EstadoServices estadoServices = Services.getService(EstadoServices.class);
    entityComboEstado.setEntityEditorFactory(estadoServices);
    entityComboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
    try {
      // The states are sorted by sigla, so "AC" comes before "AL". Every Estado must have a
      // non-null sigla, or compare throws. Any failure, including in the facade call, goes to the
      // handler, and the combo is left without selectable entities.
      List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
      Collections.sort(estados, new Comparator<Estado>() {
            @Override
            public int compare(final Estado o1, final Estado o2) {
              return o1.getSigla().compareTo(o2.getSigla());
            }
          });
      entityComboEstado.setSelectableEntities(estados);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
    
    chooserPais.setSelectionSupportFactory(paisServices);
    chooserPais.setEntityEditorFactory(paisServices);
    chooserPais.configureFinder(paisServices.createFinderConfiguration());
    
    getViewManager().bind("nome", textNome, labelNome);
    getViewManager().bind("estado", entityComboEstado, labelEstado);
    getViewManager().bind("status", comboStatus, labelStatus);
    getViewManager().bind("pais", chooserPais, labelPais);
    
    // codigoIBGE is not bound through the view manager, so its label takes its title straight from
    // the presentation.
    labelCodigoIBGE.setText(getViewManager().getPresentation().getProperties("codigoIBGE").getDescription().getTitle());
    
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    // This replaces the "groupGeral" placeholder title set in initComponents.
    groupGeral.setTitle(ChinchilaResources.getBundle().getString("Cidade.ui.groupGeral"));
    
    mapEstadosCodigoIBGE = new HashMap<String, String>();
    mapEstadosCodigoIBGE.put("12", "AC");
    mapEstadosCodigoIBGE.put("27", "AL");
    mapEstadosCodigoIBGE.put("16", "AP");
    mapEstadosCodigoIBGE.put("13", "AM");
    mapEstadosCodigoIBGE.put("29", "BA");
    mapEstadosCodigoIBGE.put("23", "CE");
    mapEstadosCodigoIBGE.put("53", "DF");
    mapEstadosCodigoIBGE.put("32", "ES");
    mapEstadosCodigoIBGE.put("52", "GO");
    mapEstadosCodigoIBGE.put("21", "MA");
    mapEstadosCodigoIBGE.put("51", "MT");
    mapEstadosCodigoIBGE.put("50", "MS");
    mapEstadosCodigoIBGE.put("31", "MG");
    mapEstadosCodigoIBGE.put("15", "PA");
    mapEstadosCodigoIBGE.put("25", "PB");
    mapEstadosCodigoIBGE.put("41", "PR");
    mapEstadosCodigoIBGE.put("26", "PE");
    mapEstadosCodigoIBGE.put("22", "PI");
    mapEstadosCodigoIBGE.put("33", "RJ");
    mapEstadosCodigoIBGE.put("24", "RN");
    mapEstadosCodigoIBGE.put("43", "RS");
    mapEstadosCodigoIBGE.put("11", "RO");
    mapEstadosCodigoIBGE.put("14", "RR");
    mapEstadosCodigoIBGE.put("42", "SC");
    mapEstadosCodigoIBGE.put("35", "SP");
    mapEstadosCodigoIBGE.put("28", "SE");
    mapEstadosCodigoIBGE.put("17", "TO");

    // For this package, the resource path is
    // "/com/valroza/chinchila/client/servicos/cidade/municipioibge.txt". The reader uses the
    // platform default charset.
    try {
      // Cada linha do arquivo tem o formato "codigo|cidade"
      InputStream inputStream = ResourceLoader.getResourceAsStream("/" + getClass().getPackage().getName().replace('.', '/') + "/municipioibge.txt");
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      mapCodigosIBGE = new HashMap<String, CodigoIBGE>();
      
      String linha = null;
      // One entry is kept per code. If the file repeats a code, the later line replaces the
      // earlier one in the map.
      while ((linha = bufferedReader.readLine()) != null) {
        CodigoIBGE codigoIBGE = new CodigoIBGE(linha);
        mapCodigosIBGE.put(codigoIBGE.codigo, codigoIBGE);
      }
      
      List<CodigoIBGE> codigosIBGE = new ArrayList<CodigoIBGE>(mapCodigosIBGE.values());
      // The list is sorted before any null is added, so compareTo never receives null here. Index
      // 0 then becomes null as an empty first choice, and addElement puts another null at the end
      // of the model.
      Collections.sort(codigosIBGE);
      codigosIBGE.add(0, null);
      
      comboBoxModel = new DefaultComboBoxModel<Object>(codigosIBGE.toArray(new CodigoIBGE[codigosIBGE.size()]));
      comboBoxModel.addElement(null);
      
      comboCodigoIBGE.setModel(comboBoxModel);
    } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
    
    // Fires when the selected state entity changes. Exceptions from the country lookup are
    // reported here, not thrown out of the listener.
    entityComboEstado.addPropertyChangeListener("entity", (evento) -> {
		try {
			preencheItensConformeEstadoSelecionado();
		} catch (Exception ex) {
	        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
    });
  }
  
  /**
   * The code combo is not bound, so the base class does not handle it. It is enabled only in EDIT
   * and INSERT, and disabled in VIEW, DELETE and any other mode.
   */
  @Override
  public void enableOrDisableComponents(Cidade entity, EntityEditingMode mode) {
    super.enableOrDisableComponents(entity, mode);
    comboCodigoIBGE.setEnabled(mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT);
  }
  
  protected void fillBeanWithGUIContents() {
    // The bound properties are written first. codigoIBGE is then set from the combo selection, and
    // either null entry stores null.
    super.fillBeanWithGUIContents();
    
    CidadeEditor.CodigoIBGE codigoIBGESelecionado = (CidadeEditor.CodigoIBGE) comboBoxModel.getSelectedItem();
    
    if (bean != null) {
      bean.setCodigoIBGE(codigoIBGESelecionado == null ? null : codigoIBGESelecionado.codigo);
    }
  }
  
  protected void fillGUIWithBeanContents() {
    // The map lookup works on the exact code string, so the code stored in the bean has to match
    // the text before "|" in the file.
    super.fillGUIWithBeanContents();
    
    // When the bean has no code, the combo selects null. A code that is not
    // in the file selects null.
    if (bean != null) {
      comboBoxModel.setSelectedItem(mapCodigosIBGE.get(bean.getCodigoIBGE()));
    }
  }
  
  /**
   * One line of the code file. It is shown in the combo through toString and sorted by city name.
   */
  private class CodigoIBGE implements Comparable<CidadeEditor.CodigoIBGE> {
    private String codigo;
    private String cidade;
    private String siglaEstado;
    
    public CodigoIBGE(String linha) {
      String[] split = linha.split("\\|");
      // A line without "|", or with a code shorter than two characters, throws here. That stops
      // the load in init and goes to its handler, leaving comboBoxModel unset. Example:
      // "5200000|Vila Nova" gives codigo "5200000", cidade "Vila Nova" and prefix "52", which maps
      // to "GO".
      this.codigo = split[0];
      this.cidade = split[1];
      // Os dois primeiros digitos do codigo IBGE identificam o estado
      this.siglaEstado = mapEstadosCodigoIBGE.get(codigo.substring(0, 2));
    }
    
    public int compareTo(CidadeEditor.CodigoIBGE o) {
      // Orders by String.compareTo on city names, which compares case-sensitively by UTF-16 code
      // unit, not by locale. A null argument makes this entry sort first.
      return o == null ? -1 : this.cidade.compareTo(o.cidade);
    }
    
    public String toString() {
      // With the example above, this gives "Vila Nova - GO - 5200000". A prefix missing from
      // mapEstadosCodigoIBGE shows as "null" in the middle.
      return cidade + " - " + siglaEstado + " - " + codigo;
    }
  }
  
  public EntityFacade<Cidade> createEntityFacade() throws Exception {
    // Unchecked cast from the CidadeFacade returned by the service to the generic facade the base
    // editor needs.
    return (EntityFacade<Cidade>) cidadeServices.createFacade();
  }
  
  /**
   * Each of the four modes requires its own permission value for CIDADE in the current session. A
   * mode not listed in the switch passes with no check.
   */
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao sessao = loginServices.getSessao();
    switch (mode) {
      case VIEW:
    	  sessao.requerPermissao(DefinicoesDePermissao.CIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR}); 
    	  break;
      case INSERT:
    	  sessao.requerPermissao(DefinicoesDePermissao.CIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
    	  break;
      case EDIT:
    	  sessao.requerPermissao(DefinicoesDePermissao.CIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
    	  break;
      case DELETE:
    	  sessao.requerPermissao(DefinicoesDePermissao.CIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
    	  break;
    }
  }
  
  private void preencheItensConformeEstadoSelecionado() throws Exception {
	  Estado estadoSelecionado = entityComboEstado.getEntity();
	  
	  // A null selection changes nothing, so the country and code combo keep their current values.
	  if (estadoSelecionado != null) {
		  // "EX" indica cidade no exterior; caso contrario o pais e o de codigo BACEN 1058
		  if (estadoSelecionado.getSigla().equals("EX")){
			  chooserPais.setEntity(null);
			  
			  // Clearing the selection before disabling the combo means fillBeanWithGUIContents
			  // stores a null code for such a city.
			  comboCodigoIBGE.setSelectedItem(null);
			  comboCodigoIBGE.setEnabled(false);
			  
		  }else{
			  comboCodigoIBGE.setEnabled(true);
			  // A new facade lookup runs on every state change, and its result replaces any
			  // country the user picked in chooserPais.
			  chooserPais.setEntity(paisServices.createFacade().findPaisPorCodigoBACEN(SessionTokenFactory.getToken(), "1058"));
		  }
	  }
  }

  @SuppressWarnings("unchecked") 
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    textNome = new GTextField();
    labelNome = new GLabel();
    gSpacer4 = new GSpacer();
    labelEstado = new GLabel();
    gSpacer7 = new GSpacer();
    entityComboEstado = new GEntityComboBox();
    labelCodigoIBGE = new GLabel();
    comboCodigoIBGE = new GComboBox();
    labelStatus = new GLabel();
    comboStatus = new GComboBox();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();
    gSpacer8 = new GSpacer();
    labelPais = new GLabel();
    chooserPais = new GEntityChooser();

    groupGeral.setCollapsable(false);
    groupGeral.setTitle("groupGeral");
    // All fields sit on one GridBag grid. Labels in column 1 align east, inputs in column 3 align
    // west, and spacers in the even columns and rows leave the gaps. By row: status is row 1, name
    // row 3, state and IBGE code row 5, country row 7.
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 8;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 1.0;
    // The spacer in column 8 has weightx 1.0, so it takes the extra width and keeps the fields
    // packed to the left.
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

    textNome.setColumns(48);
    textNome.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        textNomeActionPerformed(evt);
      }
    });
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 3;
    // The name field spans columns 3 to 7, so it stretches under both the state and the IBGE code
    // columns of row 5.
    gridBagConstraints1.gridwidth = 5;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textNome, gridBagConstraints1);

    labelNome.setLabelFor(textNome);
    labelNome.setText("labelNome");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 3;
    gridBagConstraints1.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

    labelEstado.setText("labelEstado");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 5;
    gridBagConstraints1.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 8;
    gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
    // This spacer has weighty 1.0, so it takes the extra height and keeps the rows at the top.
    gridBagConstraints1.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

    entityComboEstado.setPreferredSize(new Dimension(70, 19));
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 5;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(entityComboEstado, gridBagConstraints1);

    labelCodigoIBGE.setText("labelCodigoIBGE");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 5;
    gridBagConstraints1.gridy = 5;
    gridBagConstraints1.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelCodigoIBGE, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 7;
    gridBagConstraints1.gridy = 5;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboCodigoIBGE, gridBagConstraints1);

    labelStatus.setText("labelStatus");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints1);

    comboStatus.setPreferredSize(new Dimension(70, 19));
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 6;
    gridBagConstraints1.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 4;
    gridBagConstraints1.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

    labelPais.setText("labelPais");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 7;
    gridBagConstraints1.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPais, gridBagConstraints1);

    chooserPais.setPreferredSize(new Dimension(200, 19));
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 7;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserPais, gridBagConstraints1);

    getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

  }// </editor-fold>//GEN-END:initComponents

  /**
   * The handler body is empty, so pressing Enter in the name field has no effect.
   */
  private void textNomeActionPerformed(final ActionEvent evt) {}//GEN-LAST:event_textNomeActionPerformed
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  protected GEntityChooser<com.valroza.chinchila.entidades.persistentes.Pais> chooserPais;
  protected GComboBox comboCodigoIBGE;
  protected GComboBox comboStatus;
  protected GEntityComboBox<com.valroza.chinchila.entidades.persistentes.Estado> entityComboEstado;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GGroupingPane groupGeral;
  protected GLabel labelCodigoIBGE;
  protected GLabel labelEstado;
  protected GLabel labelNome;
  protected GLabel labelPais;
  protected GLabel labelStatus;
  protected GTextField textNome;
  // End of variables declaration//GEN-END:variables
  
}

/*
 * Shows the details of a set of FidelidadePonto records, lets the user cancel the selected ones,
 * and lists the redemptions of the focused record. exibirDetalhes stores the ids and calls
 * atualizaTableFidelidadePonto. That method loads the points, sums their pontos into the generated
 * balance field, fetches the lazy property paths the table reads, and sorts the points by
 * Embalagem description. It then fills the general form from the first point and fills the items
 * table with all of them. Focusing a row calls itemSelecionado, which reloads the redemptions
 * table from the facade. The cancel action checks the selection, passes the selected ids to the
 * cancellation interface and, on success, reloads everything from the stored ids.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FidelidadePontoFacade;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.fidelidadepontocancelamento.FidelidadePontoCancelamentoServices;
import com.valroza.chinchila.client.servicos.fidelidaderesgateponto.FidelidadeResgatePontoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.auxiliares.DetalheResgatesFidelidadePontoItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePonto;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Painel de formulário das entidades da classe {@link com.valroza.chinchila.entidades.persistentes.FidelidadePonto}.
 * 
 */
public class DetalhesPontosFidelidadeGeradosOperationPanel extends BasicOperationWindowPanel implements ExibirDetalhesPontosFidelidadeGerados {
    
    /**
     * Service used for the table presentation, for the facade that loads points and redemptions,
     * and during init.
     */
    private FidelidadePontoServices fidelidadePontoServices;
    /**
     * Fills the disabled controls of the general group from one FidelidadePonto;
     * atualizaTableFidelidadePonto gives it the first point of the sorted list.
     */
    private ViewManager<FidelidadePonto> viewManager;
    /**
     * Ids given to exibirDetalhes. They are kept because each refresh after a cancellation reloads
     * this whole set again, not just the cancelled ids, so this must be set before
     * atualizaTableFidelidadePonto runs.
     */
    private long[] idsFidelidadePonto;
    /**
     * Resource bundle for every label, title and action text set in init and configuraButtons.
     */
    private ResourceBundle bundle;
    
    private GButton buttonCancelar;
    private GEntityChooser<Fidelidade> chooserFidelidade;
    private GEntityChooser<Pessoa> chooserPessoa;
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario> chooserUsuario;
    private GComboBox comboOrigem;
    private GDateTimeChooser dateDataHora;    
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupGeral;
    private GGroupingPane groupItensPontuados;
    private GGroupingPane groupResgates;
    private GLabel labelDataHora;
    private GLabel labelFidelidade;
    private GLabel labelOrigem;
    private GLabel labelPessoaBeneficiada;
    private GLabel labelPontos;
    private GLabel labelSaldoGerado;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    /**
     * Disabled field that holds the sum of pontos of every loaded point, whatever its status.
     */
    private GNumberTextField numberSaldoGerado;
    /**
     * Points table. It allows multiple selection for cancelar, and its focus drives the
     * redemptions table.
     */
    private GBeanTable<FidelidadePonto> tableItens;
    /**
     * Redemptions of the point focused in tableItens, reloaded on each focus change.
     */
    private GBeanTable<DetalheResgatesFidelidadePontoItem> tableResgates;

    /** Creates new form DetalhesPontosFidelidadeGeradosOperationPanel */
    public DetalhesPontosFidelidadeGeradosOperationPanel() {
        // initComponents must run first, because init configures, binds and renames the components
        // it creates.
        initComponents();
        init();
    }

    /**
     * Sets up services and bindings, renders the choosers, configures the tables and the cancel
     * button, then replaces the placeholder texts from initComponents with bundle strings.
     */
    private void init() {        
        fidelidadePontoServices = Services.getService(FidelidadePontoServices.class);
        bundle = ChinchilaResources.getBundle();        
        
        // This presentation gets its own instance and is not shared with the tables. Every
        // property is marked nullable before the ViewManager is built from it, so the bindings
        // below are made with that setting.
        Presentation<FidelidadePonto> viewManagerPresentation = Services.getService(FidelidadePontoServices.class).createEntityPresentation();
        for (PresentationProperties properties : viewManagerPresentation.getAllProperties()) {
            properties.setNullable(true);
        }
        viewManager = new ViewManager<FidelidadePonto>(viewManagerPresentation);
        
        // Business units are shown by their codigo alone rather than by a full entity
        // presentation.
        chooserUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {

            public String getDescriptionForBean(UnidadeNegocio bean) {
                return bean.getCodigo();
            }
        });
        // The other choosers use the entity presentation of their own service to describe the bean
        // they show.
        chooserUsuario.setDescriptionProvider( Services.getService(UsuarioServices.class).createEntityPresentation() );
        chooserPessoa.setDescriptionProvider( Services.getService(PessoaServices.class).createEntityPresentation() );
        chooserFidelidade.setDescriptionProvider( Services.getService(FidelidadeServices.class).createEntityPresentation() );
        
        // Each property name must match a FidelidadePonto property. viewManager.setBean then
        // copies that value into the control, and the label is tied to the same binding.
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);
        viewManager.bind("origem", comboOrigem, labelOrigem);        
        viewManager.bind("pessoaBeneficiada", chooserPessoa, labelPessoaBeneficiada);
        viewManager.bind("fidelidade", chooserFidelidade, labelFidelidade);
        
        // Ajustes
        changeOkCancelAndCloseButtonsVisibility(false);        
        configuraBeanTables();
        configuraButtons();
        
        // Text widths for the disabled choosers and the balance field, so the compact two-row
        // layout of the general group fits.
        chooserUnidadeNegocio.setTextColumns(4);
        chooserUsuario.setTextColumns(8);
        numberSaldoGerado.setColumns(6);
        chooserFidelidade.setTextColumns(10);
    
        // Nomes
        labelSaldoGerado.setText(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.labelSaldoGerado"));
        labelPontos.setText(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.labelPontos"));
        buttonCancelar.setText(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.buttonCancelar"));
        
        groupItensPontuados.setTitle(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.groupItensPontuados"));
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
        groupResgates.setTitle(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.groupResgates"));   
        setWindowTitle(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.windowTitle"));    
    }
    
    /**
     * Builds the column set of tableItens from a fresh FidelidadePonto presentation, adds the
     * focus listener that loads redemptions, and binds tableResgates to a presentation that copies
     * columns from the redemption service.
     */
    private void configuraBeanTables() {
        Presentation<FidelidadePonto> fidelidadePontoPresentation = fidelidadePontoServices.createEntityPresentation();        
        // Each setter returns the same PresentationProperties, so width and description can be
        // chained and the result passed to tableItens.bind below.
        PresentationProperties propertiesStatus = fidelidadePontoPresentation.getProperties("status").setColumnSize(16);
        // The usuario property is reused as the item column. It gets a new header, and its
        // representation ignores the property value and returns an Embalagem description instead.
        // Origin 'V' reads it from the point's own itemVendaOrigem. Origin 'R' reads it from the
        // itemVendaOrigem of fidelidadePontoOriginal. Any other origin gives null. These paths are
        // the ones fetched in atualizaTableFidelidadePonto.
        PresentationProperties propertiesDescricao = fidelidadePontoPresentation.getProperties("usuario").setColumnSize(18).setDescription(new MessageResource("DetalhesPontosFidelidadeGeradosOperationPanel.ui.colunaItemVendaOrigem", null)).setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadePonto, Object>() {

            public Object getRepresentationForPropertyValue(FidelidadePonto bean, Object propertyValue) {
                if (bean.getOrigem() == 'V') 
                    return bean.getItemVendaOrigem().getEmbalagem().getDescricao();
                if (bean.getOrigem() == 'R')
                    return bean.getFidelidadePontoOriginal().getItemVendaOrigem().getEmbalagem().getDescricao();
                return null;
            }
        });
        PresentationProperties propertiesTaxaVendaPontuada = fidelidadePontoPresentation.getProperties("taxaVendaPontuada").setColumnSize(15);
        PresentationProperties propertiesMoedaPorPonto = fidelidadePontoPresentation.getProperties("moedaPorPonto").setColumnSize(12);
        // The pontos column gets its own header text from the bundle instead of the presentation's
        // default.
        PresentationProperties propertiesPontos = fidelidadePontoPresentation.getProperties("pontos").setColumnSize(12).setDescription(new MessageResource("DetalhesPontosFidelidadeGeradosOperationPanel.ui.colunaPontos", null));
        PresentationProperties propertiesDataValidade = fidelidadePontoPresentation.getProperties("dataValidade").setColumnSize(12);
        PresentationProperties propertiesObservacao = fidelidadePontoPresentation.getProperties("observacao").setColumnSize(22);
        
        // Multiple selection lets cancelar act on several points in one call.
        tableItens.setMultipleSelectionEnabled(true);
        // Columns appear in this array's order. The null third argument is passed as is.
        tableItens.bind(FidelidadePonto.class, new PresentationProperties[]{ 
            propertiesStatus, propertiesDescricao, propertiesTaxaVendaPontuada, propertiesMoedaPorPonto, propertiesPontos, propertiesDataValidade, propertiesObservacao },
            null
        );
        
        // When a row takes focus, the redemptions of that point are fetched. A null focused bean,
        // as when focus is cleared, leaves tableResgates showing its previous rows.
        tableItens.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<FidelidadePonto>() {

            public void focusChanged(BeanFocusChangeEvent<FidelidadePonto> e) {
                FidelidadePonto bean = e.getFocusModel().getFocusedBean();
                if (bean != null)
                    itemSelecionado(bean.getID());
            }
        });
        
        // The anonymous Presentation targets DetalheResgatesFidelidadePontoItem but copies
        // property settings from the FidelidadeResgatePonto presentation. The copied names must
        // exist there. The string array further down picks the same six names as columns, in that
        // order.
        tableResgates.bind(new Presentation<DetalheResgatesFidelidadePontoItem>(DetalheResgatesFidelidadePontoItem.class, Services.getService(FidelidadeResgatePontoServices.class).createEntityPresentation()) {
            @Override
            protected void init() {
                // copyProperty returns the copied properties, so each width here applies only to
                // this table.
                copyProperty("status").setColumnSize(11);
                copyProperty("dataHora").setColumnSize(16);
                copyProperty("pontos").setColumnSize(10);
                copyProperty("unidadeNegocio").setColumnSize(10);
                copyProperty("usuario").setColumnSize(12);
                copyProperty("origem").setColumnSize(16);
            }

            @Override
            public String getDescriptionForBean(DetalheResgatesFidelidadePontoItem bean) {
                return null;
            }
        }, new String[]{ "status", "dataHora", "pontos", "unidadeNegocio", "usuario", "origem" }, null);
    }
    
    /**
     * The cancel action is registered with actionManager so its "control L" shortcut works, and is
     * set on the button so a click runs the same cancelar.
     */
    private void configuraButtons() {
        BasicAction actionCancelar = new BasicAction(bundle.getString("DetalhesPontosFidelidadeGeradosOperationPanel.ui.buttonCancelar"), "control L") {

            public void actionPerformed(ActionEvent e) {
                cancelar();
            }
        };
        actionManager.addComponentAction(actionCancelar);
        buttonCancelar.setAction(actionCancelar);
    }
    
    /**
     * Chamado quando um item da tabela de FideldiadePonto tem seu foco mudado.
     * @param idFidelidadePonto
     */
    private void itemSelecionado(long idFidelidadePonto) {
        try {            
            tableResgates.setData(fidelidadePontoServices.createFacade().getDetalhesResgatesFidelidadePontoItem(SessionTokenFactory.getToken(), idFidelidadePonto));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Atualiza a tabela de FidelidadePonto, procurando pelos itens originais.
     * @throws java.lang.Exception
     */
    private void atualizaTableFidelidadePonto() throws Exception {        
        FidelidadePontoFacade facade = fidelidadePontoServices.createFacade();
        // Holds the points after their lazy paths are fetched. This list is what gets sorted and
        // shown, not the list from the facade.
        List<FidelidadePonto> pontosFetcheados = new ArrayList<FidelidadePonto>();
        BigDecimal somaPontos = BigDecimal.ZERO;
        
        for (FidelidadePonto ponto : facade.findEntitiesByIDs(SessionTokenFactory.getToken(), idsFidelidadePonto)) {
            // BigDecimal addition keeps the sum exact. For example, points of 10, 5.5 and 2 give a
            // generated balance of 17.5.
            somaPontos = somaPontos.add(ponto.getPontos());
            
            // Each inner array is one property path to fetch. The first two are the paths the item
            // column and the sort read for origins 'V' and 'R'. The rest feed the choosers bound
            // in the ViewManager.
            pontosFetcheados.add(LazyFetch.fetchProperties(ponto, new String[][]{
                {"itemVendaOrigem", "embalagem"},
                {"fidelidadePontoOriginal", "itemVendaOrigem", "embalagem"},
                {"unidadeNegocio"},
                {"usuario"},                
                {"fidelidade"},
                {"pessoaBeneficiada"},
            }));
        }
        
        // Orders the points alphabetically by the same Embalagem description the item column
        // shows, found by the same origin rules.
        Collections.sort(pontosFetcheados, new Comparator<FidelidadePonto>() {

            public int compare(FidelidadePonto o1, FidelidadePonto o2) {
                Embalagem e1 = null;
                Embalagem e2 = null;
                
                // The same origin test as the item column: 'V' uses the point's own sale item, 'R'
                // the sale item of the original point. Any other origin leaves the Embalagem null.
                if (o1.getOrigem() == 'V')
                    e1 = o1.getItemVendaOrigem().getEmbalagem();
                else if (o1.getOrigem() == 'R')
                    e1 = o1.getFidelidadePontoOriginal().getItemVendaOrigem().getEmbalagem();
                
                if (o2.getOrigem() == 'V')
                    e2 = o2.getItemVendaOrigem().getEmbalagem();
                else if (o2.getOrigem() == 'R')
                    e2 = o2.getFidelidadePontoOriginal().getItemVendaOrigem().getEmbalagem();
                // A point with no Embalagem is sent after the other. Otherwise descriptions are
                // compared as Strings. For example, "Caixa" sorts before "Pacote", and a point
                // whose origin is neither 'V' nor 'R' goes after both.
                return e1 == null ? 1 : e2 == null ? -1 : e1.getDescricao().compareTo(e2.getDescricao());
            }
        });
        
        // The balance is shown before the table is filled. It covers all loaded points, not only
        // the selected ones.
        numberSaldoGerado.setValue(somaPontos);
        // The general group shows data of the first point after sorting. With no points loaded,
        // get(0) throws and the caller's exception handler reports it.
        viewManager.setBean(pontosFetcheados.get(0));
        // Setting new data on tableItens may move the focus, which then reloads tableResgates
        // through the listener.
        tableItens.setData(pontosFetcheados);
    }
    
    /**
     * Cancels the selected points only if there is a selection and every selected point has status
     * 'A'. The decision is left to the cancellation interface, and the data is refreshed only when
     * that interface reports success.
     */
    private void cancelar() {
        List<FidelidadePonto> beans = tableItens.getSelectionModel().getSelectedBeans();
        // With no selection, a warning is shown and nothing is sent.
        if (CollectionUtilities.isNullOrEmpty(beans)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        for (FidelidadePonto bean : beans) {
            // One selected point with a status other than 'A' stops the whole operation with a
            // warning, so none of the selection is cancelled.
            if (bean.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadePontoCancelamento.statusPontoInvalido", null));
                return;
            }
        }        
        // Cancela apenas os pontos selecionados
        long[] idsSelecionados = new long[beans.size()];
        // Ids are copied in the order the selection model returns the beans.
        for (int i = 0; i < beans.size(); i++) {
            idsSelecionados[i] = beans.get(i).getID();
        }
        // The cancellation interface gets only the selected ids. When it returns false nothing is
        // reloaded. When it returns true the full original id set is reloaded, so changed statuses
        // and the balance are refreshed.
        if (Services.getService(FidelidadePontoCancelamentoServices.class).createInterfaceCancelarPontosFidelidade().cancelar(idsSelecionados)) {
            try {
                atualizaTableFidelidadePonto();
            } catch (Exception ex) {
                // A failed refresh is reported, and the window keeps the data it had before.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Lays out three groups in the panel's grid. groupGeral is added with default constraints,
        // groupItensPontuados goes in row 1, and groupResgates in row 2. The texts set here are
        // placeholders that init replaces.
        java.awt.GridBagConstraints gridBagConstraints;

        groupItensPontuados = new GGroupingPane();
        tableItens = new GBeanTable();
        buttonCancelar = new GButton();
        gSpacer8 = new GSpacer();
        groupGeral = new GGroupingPane();
        labelDataHora = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelUsuario = new GLabel();
        labelOrigem = new GLabel();
        labelPessoaBeneficiada = new GLabel();
        labelSaldoGerado = new GLabel();
        labelPontos = new GLabel();
        labelFidelidade = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        numberSaldoGerado = new GNumberTextField();
        gSpacer11 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        chooserUsuario = new GEntityChooser();
        chooserPessoa = new GEntityChooser();
        chooserFidelidade = new GEntityChooser();
        comboOrigem = new GComboBox();
        groupResgates = new GGroupingPane();
        tableResgates = new GBeanTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The groups cannot be collapsed, so the points table, cancel button and redemptions
        // always stay visible.
        groupItensPontuados.setCollapsable(false);
        groupItensPontuados.setTitle("groupItensPontuados");
        groupItensPontuados.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The points table is shown without a header row. Its preferred height is 200 and it fills
        // the width of its group.
        tableItens.setHeaderVisible(false);
        tableItens.setPreferredSize(new java.awt.Dimension(30, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupItensPontuados.getContainerDelegate().add(tableItens, gridBagConstraints);

        // The cancel button sits below the table (row 2 of the group), aligned to the line start,
        // with a 5x5 spacer in row 1 between them.
        buttonCancelar.setText("buttonCancelar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupItensPontuados.getContainerDelegate().add(buttonCancelar, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupItensPontuados.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The points group stretches horizontally but not vertically. The redemptions group gets
        // the extra height instead.
        getContainerDelegate().add(groupItensPontuados, gridBagConstraints);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // In groupGeral, each label sits in the column just before its control, with spacers in
        // the even columns between pairs. Row 1 holds date, business unit, user and origin. Row 3
        // holds person, generated balance and its points label, and fidelidade.
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        labelPessoaBeneficiada.setText("labelPessoaBeneficiada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPessoaBeneficiada, gridBagConstraints);

        labelSaldoGerado.setText("labelSaldoGerado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelSaldoGerado, gridBagConstraints);

        labelPontos.setText("labelPontos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(labelPontos, gridBagConstraints);

        labelFidelidade.setText("labelFidelidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelFidelidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // This spacer at column 18, row 4 has both weights set to 1.0, so it takes the leftover
        // space and keeps the fields packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 18;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // Every data control in groupGeral is disabled, so they only show the bean the ViewManager
        // sets.
        dateDataHora.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        numberSaldoGerado.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberSaldoGerado, gridBagConstraints);

        gSpacer11.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        chooserUnidadeNegocio.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        chooserUsuario.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        // The user chooser spans three columns, and the person chooser spans five, so the longer
        // descriptions fit.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        // The person chooser starts at column 3 of row 3 and spans five columns, reaching under
        // the business unit pair above.
        chooserPessoa.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

        chooserFidelidade.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserFidelidade, gridBagConstraints);

        comboOrigem.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        // groupResgates gets no layout of its own here. Its table is added with
        // BorderLayout.CENTER rather than grid constraints.
        groupResgates.setCollapsable(false);
        groupResgates.setTitle("groupResgates");

        // The redemptions table also has no header. Its preferred size is small, and it grows
        // through the weights of its group.
        tableResgates.setHeaderVisible(false);
        tableResgates.setPreferredSize(new java.awt.Dimension(20, 90));
        groupResgates.getContainerDelegate().add(tableResgates, java.awt.BorderLayout.CENTER);

        // The redemptions group takes all extra width and height of the panel, since it is the
        // only group with weighty 1.0.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupResgates, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    
    /**
     * Entry point of ExibirDetalhesPontosFidelidadeGerados. The ids are stored before loading
     * because the refresh reads the field, and the window is shown only if loading succeeded. On
     * failure, the default handler reports the error and the window stays hidden.
     */
    public void exibirDetalhes(long[] idsFidelidadePonto) {
        this.idsFidelidadePonto = idsFidelidadePonto;
        try {
            atualizaTableFidelidadePonto();
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}

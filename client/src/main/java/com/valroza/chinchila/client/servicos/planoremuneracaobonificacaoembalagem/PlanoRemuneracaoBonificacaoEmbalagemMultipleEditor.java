/*
 * Swing dialog that picks a set of embalagem rows and one bonus value and turns them into a list
 * of BonificacaoEmbalagem entries for one plan id, one entry per row, all sharing the bonus. A
 * caller invokes editar with the plan id and any existing entries. editar binds a fresh facade
 * entity to the bonus field, loads the matching DTOs into the table and shows the window. The
 * include action opens a multiple selection and appends DTOs for ids not yet listed, using a
 * background worker. The delete action removes the selected rows. On OK the bonus is validated
 * through the facade and the entries are built, and the caller reads them through
 * getBonificacoesEmbalagem when editar returned true.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.BonificacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaBonificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.BorderFactory;
import javax.swing.SwingWorker;

public class PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor extends BasicOperationWindowPanel{

    /**
     * Outcome flag returned by editar; reset to false at the start of each editar call and set
     * true only after okClicked has validated and built bonificacoesEmbalagem.
     */
    private boolean sucesso;
    /**
     * Plan id given to editar and copied into every BonificacaoEmbalagem built in okClicked,
     * including the validation sample.
     */
    private long idPlanoRemuneracao;
    private PlanoRemuneracaoBonificacaoEmbalagemServices planoRemuneracaoBonificacaoEmbalagemServices;
    private EmbalagemServices embalagemServices;
    private ViewManager<PlanoRemuneracaoBonificacaoEmbalagem> viewManager;
    private ResourceBundle bundle;
    /**
     * Created on the first include click and reused afterwards, so later selections go through the
     * same support object.
     */
    private EntityDTOMultipleSelectionSupport<Embalagem,EmbalagemDTO> embalagemMultipleSelecionSupport;
    /**
     * Stays null until an OK succeeds; each successful OK replaces it with a new list holding one
     * entry per table row.
     */
    private List<BonificacaoEmbalagem> bonificacoesEmbalagem;

    /**
     * initComponents must run first, because init binds and configures the widgets it creates and
     * would otherwise hit null fields.
     */
    public PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor() {
        initComponents();
        init();
    }

    private void init(){
        setPreferredSize(new Dimension(640,450));
        planoRemuneracaoBonificacaoEmbalagemServices = Services.getService(PlanoRemuneracaoBonificacaoEmbalagemServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        bundle = ChinchilaResources.getBundle();
        // The view manager holds the entity edited here. Only its bonificacao property is bound,
        // to the number field with its label, and component descriptions show in the window
        // header.
        viewManager = new ViewManager(
                planoRemuneracaoBonificacaoEmbalagemServices.createEntityPresentation());
        viewManager.bind("bonificacao", numberBonificacao, labelBonificacao);
        viewManager.setComponentDescriptionDisplayer(windowHeader);
        Presentation<EmbalagemParaBonificacaoDTO> embalagemParaBonificacaoDTOPresentation =
                embalagemServices.createEmalagemParaBonificacaoDTOPresentation();
        // The table shows only the descricao column of each EmbalagemParaBonificacaoDTO and allows
        // several rows to be selected, which excluirEmbalagens relies on.
        tableEmbalagens.setMultipleSelectionEnabled(true);
        tableEmbalagens.bind(embalagemParaBonificacaoDTOPresentation, new String[] {
                    "descricao"
                }, null);
        setWindowTitle(bundle.getString("PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor.ui.windowTitle"));
        windowHeader.setText(new MessageResource("PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor.ui.windowHeader", null));
        initActions();
    }

    private void initActions(){
        BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmbalagens();
            }
        };
        buttonIncluir.setAction(actionIncluir);
        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagens();
            }
        };
        buttonExcluir.setAction(actionExcluir);
    }

    /**
     * Opens the multiple selection, and if the user confirms a non-empty selection, a worker adds
     * the DTOs for ids not yet in the table. A cancelled or empty selection changes nothing, and
     * any exception from the selection step goes to the default handler.
     */
    private void incluirEmbalagens(){
        if(embalagemMultipleSelecionSupport == null){
            embalagemMultipleSelecionSupport = embalagemServices.createMultipleSelectionSupport();
        }
        try{
            if(embalagemMultipleSelecionSupport.select()){
                final List<EmbalagemDTO> embalagensDTOSelecionadas = embalagemMultipleSelecionSupport.getSelectedDTOs();
                if(embalagensDTOSelecionadas != null && !embalagensDTOSelecionadas.isEmpty()){
                   SwingWorker swingWorker = new SwingWorker(){
                        // Captured on the event thread when the worker is created; doInBackground
                        // appends to this same list and done hands it back to the table.
                        ArrayList<EmbalagemParaBonificacaoDTO> tableData = PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor.this.tableEmbalagens.getData();

                        @Override
                        protected Object doInBackground() throws Exception {
                            // The current ids are sorted because Arrays.binarySearch needs a
                            // sorted array, and a negative result means the id is absent. Example:
                            // table ids 7 and 3 become [3, 7], and selecting ids 3 and 5 leaves
                            // only 5 to add.
                            long[] idsEmbalagensJaInformadas = EntityUtilities.getIDs(tableData);
                            Arrays.sort(idsEmbalagensJaInformadas);
                            List<Long> idsEmbalagensAdicionar = new ArrayList<Long>();
                            for(EmbalagemDTO embalagemDTOSelecionada : embalagensDTOSelecionadas){
                                if(Arrays.binarySearch(idsEmbalagensJaInformadas, embalagemDTOSelecionada.getID()) < 0){
                                    idsEmbalagensAdicionar.add(embalagemDTOSelecionada.getID());
                                }
                            }
                            // Copies the boxed ids into the primitive long array the facade call
                            // takes; when every selected id is already listed, the array has
                            // length zero.
                            long[] idsEmbalagensAdicionarArray = new long[idsEmbalagensAdicionar.size()];
                            for(int i = 0; i < idsEmbalagensAdicionar.size();i++){
                                idsEmbalagensAdicionarArray[i] = idsEmbalagensAdicionar.get(i);
                            }
                            // Fetches the DTOs for the new ids under the current session token; a
                            // failure here surfaces in done through get().
                            List<EmbalagemParaBonificacaoDTO> embalagensParaBonificacaoDTOs =
                                    embalagemServices.createFacade().getEmbalagensParaBonificacaoDTOs(
                                    SessionTokenFactory.getToken(), idsEmbalagensAdicionarArray);
                            tableData.addAll(embalagensParaBonificacaoDTOs);
                            return null;
                        }

                        @Override
                        protected void done(){
                            // get() rethrows any failure of doInBackground, so the table is
                            // refreshed only when the fetch succeeded. An ExecutionException is
                            // unwrapped so the handler sees the original cause.
                            try{
                                get();
                                tableEmbalagens.setData(tableData);
                            }
                            catch(ExecutionException e){
                                DefaultExceptionHandler.handleUnknownException((Exception)
                                        e.getCause(), getWindow());
                            }
                            catch(Exception e){
                                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                            }
                        }
                    };
                    // Runs the worker through HeavyTask, with jXLayer and the bundle's wait
                    // message, instead of starting it directly.
                    HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
                    heavyTask.execute(swingWorker);
                }
            }
        }
        catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Removes the rows that are both selected and visible. removeAll drops every element of the
     * data list equal to a selected bean, then setData pushes the list back so the table shows the
     * change. Nothing happens when no row is selected.
     */
    private void excluirEmbalagens(){
        List<EmbalagemParaBonificacaoDTO> embalagensParaBonificacaoDTOSelecionadas =
                tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();
        if(embalagensParaBonificacaoDTOSelecionadas != null && !embalagensParaBonificacaoDTOSelecionadas.isEmpty()){
            List<EmbalagemParaBonificacaoDTO> tableData = tableEmbalagens.getData();
            tableData.removeAll(embalagensParaBonificacaoDTOSelecionadas);
            tableEmbalagens.setData(tableData);
        }
    }

    /**
     * Prepares and shows the editor for plan idPlanoRemuneracao, preloading the table with the
     * DTOs for the embalagem ids of bonificacoesEditar. It returns sucesso as it stands when
     * showWindow returns. A null or empty list leaves the table as it is, and an exception before
     * the window shows is reported and gives false.
     */
    public boolean editar(long idPlanoRemuneracao, List<BonificacaoEmbalagem> bonificacoesEditar){
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        sucesso = false;
        try{
            // The bonus field is bound to a new entity from the facade on every call rather than
            // to one kept from a previous call.
            PlanoRemuneracaoBonificacaoEmbalagem beanBindear =
                    planoRemuneracaoBonificacaoEmbalagemServices.createFacade().newEntity(SessionTokenFactory.getToken());
            viewManager.setBean(beanBindear);
            if(bonificacoesEditar != null && !bonificacoesEditar.isEmpty()){
                long[] idsEmbalagens = new long[bonificacoesEditar.size()];
                for(int i = 0; i < idsEmbalagens.length;i++){
                    idsEmbalagens[i] = bonificacoesEditar.get(i).getIdEmbalagem();
                }
                List<EmbalagemParaBonificacaoDTO> embalagensParaBonificacaoDTOs =
                        embalagemServices.createFacade().getEmbalagensParaBonificacaoDTOs(SessionTokenFactory.getToken(), idsEmbalagens);
                tableEmbalagens.setData(embalagensParaBonificacaoDTOs);
            }
            showWindow(true);
        }
        catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        return sucesso;
    }

    /**
     * With at least one row, reads the bonus from the form and validates a single
     * BonificacaoEmbalagem built from the first row's id. It then builds one entry per row with
     * that bonus and closes through super.okClicked. An empty table shows a warning and keeps the
     * window open, and a validation error is shown against the bound fields with the window also
     * left open.
     */
    @Override
    protected void okClicked(){
        ArrayList<EmbalagemParaBonificacaoDTO> embalagensParaBonificacaoDTO = tableEmbalagens.getData();
        if(embalagensParaBonificacaoDTO != null && !embalagensParaBonificacaoDTO.isEmpty()){
            // saveToBean copies the field value into the bound entity so getBonificacao below sees
            // what the user typed.
            viewManager.saveToBean();
            PlanoRemuneracaoBonificacaoEmbalagem beanBindeado = viewManager.getBean();
            try{
                long idUmaEmbalagem = embalagensParaBonificacaoDTO.get(0).getID();
                BigDecimal bonificacao = beanBindeado.getBonificacao();
                BonificacaoEmbalagem bonificacaoEmbalagemValidar = new BonificacaoEmbalagem(0L, idPlanoRemuneracao, idUmaEmbalagem, bonificacao);
                planoRemuneracaoBonificacaoEmbalagemServices.createFacade().valida(SessionTokenFactory.getToken(), bonificacaoEmbalagemValidar,null);
                bonificacoesEmbalagem = new ArrayList<BonificacaoEmbalagem>(embalagensParaBonificacaoDTO.size());
                // Example: rows with ids 4, 9 and 12 and bonus 2.50 give three entries, each
                // holding 0L, the plan id, one of 4, 9 or 12, and 2.50.
                for(EmbalagemParaBonificacaoDTO embalagemParaBonificacaoDTO : embalagensParaBonificacaoDTO){
                    bonificacoesEmbalagem.add(new BonificacaoEmbalagem(0L, Long.valueOf(idPlanoRemuneracao), Long.valueOf(embalagemParaBonificacaoDTO.getID()), bonificacao));
                }
                // sucesso is set before super.okClicked is called, so it is already true whatever
                // that call does next.
                sucesso = true;
                super.okClicked();
            }
            catch(ValidationException e){
                DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
            }
            catch(Exception e){
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            // Returns here on both success and failure, so the empty-table warning below runs only
            // when there are no rows.
            return;
        }
        MessageBox.showWarning(getWindow(), new MessageResource("PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor.ui.nenhumaEmbalagemInformada", null));
    }

    /**
     * Result of the last successful OK; null if none has succeeded yet.
     */
    public List<BonificacaoEmbalagem> getBonificacoesEmbalagem(){
        return bonificacoesEmbalagem;
    }

    protected GButton buttonExcluir;
    protected GButton buttonIncluir;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GGroupingPane groupGeral;
    protected GLabel labelBonificacao;
    protected GNumberTextField numberBonificacao;
    protected GPanel panelBonificacao;
    protected GPanel panelOpcoes;
    protected GBeanTable<EmbalagemParaBonificacaoDTO> tableEmbalagens;
    protected GDefaultWindowHeader windowHeader;

    /**
     * Builds the layout: the header goes at the top of the content delegate, and a grouping pane
     * in the center holds the button row, the bonus panel and the table.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        panelOpcoes = new GPanel();
        buttonIncluir = new GButton();
        buttonExcluir = new GButton();
        panelBonificacao = new GPanel();
        labelBonificacao = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberBonificacao = new GNumberTextField();
        tableEmbalagens = new GBeanTable();
        getContainerDelegate().add(windowHeader, "First");
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        panelOpcoes.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));
        // Placeholder texts; the include and delete buttons get their actions in initActions.
        buttonIncluir.setText("buttonIncluir");
        panelOpcoes.add(buttonIncluir);
        buttonExcluir.setText("buttonExcluir");
        panelOpcoes.add(buttonExcluir);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelOpcoes, gridBagConstraints);
        panelBonificacao.setBorder(BorderFactory.createEtchedBorder());
        panelBonificacao.setLayout(new GridBagLayout());
        labelBonificacao.setLabelFor(numberBonificacao);
        labelBonificacao.setText("labelBonificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelBonificacao.add(labelBonificacao, gridBagConstraints);
        panelBonificacao.add(gSpacer1, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelBonificacao.add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Only column 4 has horizontal weight, so extra width goes to this spacer and the label
        // and field keep their preferred width.
        panelBonificacao.add(gSpacer3, gridBagConstraints);
        numberBonificacao.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBonificacao.add(numberBonificacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelBonificacao, gridBagConstraints);
        tableEmbalagens.setHeaderVisible(false);
        tableEmbalagens.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        // Fill BOTH with both weights at 1.0 lets the table take the remaining width and height of
        // the grouping pane, since the button row and bonus panel have zero weight.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(tableEmbalagens, gridBagConstraints);
        getContainerDelegate().add(groupGeral, "Center");
    }
}

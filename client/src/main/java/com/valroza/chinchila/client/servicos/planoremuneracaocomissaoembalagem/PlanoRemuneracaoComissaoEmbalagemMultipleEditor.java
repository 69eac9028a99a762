/*
 * Dialog that turns one commission value and a chosen set of embalagens into a list of
 * ComissaoEmbalagem items for a single plano de remuneração. A caller runs editar with the plano
 * id and any existing items. editar binds a fresh entity from the facade to the comissao field,
 * loads table rows for the existing embalagem ids and shows the window. Incluir opens a multiple
 * selection, and a background task appends the chosen embalagens that are not already listed.
 * Excluir drops the selected rows. On OK the value is validated once and copied to one item per
 * row, which the caller then reads through getComissoesEmbalagem.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.ComissaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaComissaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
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

import java.awt.BorderLayout;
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

public class PlanoRemuneracaoComissaoEmbalagemMultipleEditor
extends BasicOperationWindowPanel  {

    /**
     * Starts false and is set true only in okClicked, after validation and list building succeed;
     * editar returns it.
     */
    private boolean sucesso;

    /** ID do plano de remuneração ao qual os itens de comissão para embalagem estão relacionados */
    private long idPlanoRemuneracao;

    /** Serviço de manutenção dos itens de comissão para embalagem */
    private PlanoRemuneracaoComissaoEmbalagemServices planoRemuneracaoComissaoEmbalagemServices;

    /** Fachada para páginas e manipulação de embalagens */
    private EmbalagemServices embalagemServices;

    /** Gerenciador da vista */
    private ViewManager<PlanoRemuneracaoComissaoEmbalagem> viewManager;

    /** Recursos internacionais da aplicação */
    private ResourceBundle bundle;

    /** Suporte à seleção de múltiplos objetos */
    private EntityDTOMultipleSelectionSupport<Embalagem, EmbalagemDTO> embalagemMultipleSelecionSupport;

    /** Coleção de itens de comissão para embalagem informados pelo usuário */
    private List<ComissaoEmbalagem> comissoesEmbalagem;


    /** Cria nova instância */
    public PlanoRemuneracaoComissaoEmbalagemMultipleEditor() {
        // initComponents must run first because init binds and configures the components it
        // creates; swapping the two calls would reach null fields.
        initComponents();
        init();
    }

    /** Inicializa a tela */
    private void init() {
        setPreferredSize(new Dimension(640, 450));

        // Services are looked up by interface class; the plano service supplies the entity
        // presentation and the facade used for the new bean and for validation.
        planoRemuneracaoComissaoEmbalagemServices =
                Services.getService(PlanoRemuneracaoComissaoEmbalagemServices.class);

        embalagemServices = Services.getService(EmbalagemServices.class);
        bundle = ChinchilaResources.getBundle();
        viewManager = new ViewManager<PlanoRemuneracaoComissaoEmbalagem>(
                planoRemuneracaoComissaoEmbalagemServices.createEntityPresentation());
        // Binds the entity's "comissao" property to the number field and its label, so saveToBean
        // in okClicked copies the typed value into the bean.
        viewManager.bind("comissao", numberComissao, labelComissao);
        // Lets the view manager show component descriptions in the window header.
        viewManager.setComponentDescriptionDisplayer(windowHeader);

        Presentation<EmbalagemParaComissaoDTO> embalagemParaComissaoDTOPresentation =
                embalagemServices.createEmalagemParaComissaoDTOPresentation();
        tableEmbalagens.setMultipleSelectionEnabled(true);
        // The table shows only the "descricao" column of each EmbalagemParaComissaoDTO; multiple
        // selection lets Excluir remove several rows at once.
        tableEmbalagens.bind(embalagemParaComissaoDTOPresentation,
                new String[] {"descricao"}, null);

        setWindowTitle(
                bundle.getString("PlanoRemuneracaoComissaoEmbalagemMultipleEditor.ui.windowTitle"));
        windowHeader.setText(new MessageResource(
            "PlanoRemuneracaoComissaoEmbalagemMultipleEditor.ui.windowHeader", null));

        // The actions read their labels from bundle, which is set above, so this call has to come
        // last.
        initActions();
    }

    /** Inicializa as ações para a tela */
    private void initActions() {
        // Each action carries a keystroke string ("control I" for incluir, "control D" for
        // excluir) besides its label from the bundle, and forwards to the matching handler.
        BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"),
                "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmbalagens();
            }
        };
        buttonIncluir.setAction(actionIncluir);

        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"),
                "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagens();
            }
        };
        buttonExcluir.setAction(actionExcluir);
    }

    /** Realiza a inclusão de embalagens */
    private void incluirEmbalagens() {
        //Cria o suporte à seleção de múltiplos objetos
        if (embalagemMultipleSelecionSupport == null) {
            // Created lazily on the first click and kept in the field, so later clicks reuse the
            // same selection support.
            embalagemMultipleSelecionSupport = embalagemServices.createMultipleSelectionSupport();
        }

        //Permite a seleção das embalagens
        try {
            // Nothing happens unless select returns true and the selected DTO list is non-null and
            // non-empty.
            if (embalagemMultipleSelecionSupport.select()) {
                List<EmbalagemDTO> embalagensDTOSelecionadas =
                        embalagemMultipleSelecionSupport.getSelectedDTOs();

                if (embalagensDTOSelecionadas != null && !embalagensDTOSelecionadas.isEmpty()) {
                    //Cria a tarefa para determinar os ids das embalagens que NÃO foram incluídas previamente
                    final SwingWorker swingWorker = new SwingWorker() {

                        // Captured when the worker is built, on the thread that handled the click,
                        // then extended in doInBackground and put back into the table in done.
                        private ArrayList<EmbalagemParaComissaoDTO> tableData = tableEmbalagens.getData();

                        @Override
                        protected Object doInBackground() throws Exception {
                            //Embalagens atuais
                            long[] idsEmbalagensJaInformadas = EntityUtilities.getIDs(tableData);
                            // binarySearch requires a sorted array; without this sort, lookups
                            // could miss ids already in the table and add duplicates.
                            Arrays.sort(idsEmbalagensJaInformadas);

                            List<Long> idsEmbalagensAdicionar = new ArrayList<Long>();

                            //Identificando as embalagens ainda não incluídas
                            for (EmbalagemDTO embalagemDTOSelecionada : embalagensDTOSelecionadas) {
                                // A negative result means the id is absent. Example: table ids 7
                                // and 3 sort to [3, 7]; selected ids 3 and 5 give 0 for id 3,
                                // which is skipped, and a negative value for id 5, so only 5 is
                                // fetched.
                                if (Arrays.binarySearch(idsEmbalagensJaInformadas,
                                        embalagemDTOSelecionada.getID()) < 0) {
                                    idsEmbalagensAdicionar.add(embalagemDTOSelecionada.getID());
                                }
                            }

                            //Criando um array com esses IDs...
                            long[] idsEmbalagensAdicionarArray = new long[idsEmbalagensAdicionar.size()];

                            // Copies the boxed list into a primitive long array, the form the
                            // facade call takes.
                            for (int i = 0; i < idsEmbalagensAdicionar.size(); i++) {
                                idsEmbalagensAdicionarArray[i] = idsEmbalagensAdicionar.get(i);
                            }

                            //Consulta as devidas informações
                            List<EmbalagemParaComissaoDTO> embalagensParaComissaoDTOs =
                                    embalagemServices.createFacade().getEmbalagensParaComissaoDTOs(
                                    SessionTokenFactory.getToken(), idsEmbalagensAdicionarArray);
                            // The facade call is made even when every selected id was already
                            // listed, with an empty array; new DTOs are appended after the
                            // existing rows.
                            tableData.addAll(embalagensParaComissaoDTOs);

                            return null;
                        }

                        @Override
                        protected void done() {
                            try {
                                get();
                                // get rethrows any exception from doInBackground, so the table is
                                // refreshed only when the background work finished without error.
                                tableEmbalagens.setData(tableData);
                            } catch (ExecutionException e) {
                                // ExecutionException wraps the real failure; its cause is passed
                                // on, cast to Exception.
                                DefaultExceptionHandler.handleUnknownException((Exception) e.getCause(),
                                        getWindow());
                            } catch (Exception e) {
                                DefaultExceptionHandler.handleUnknownException(e,
                                        getWindow());
                            }
                        }
                    };

                    // Runs the worker through HeavyTask, with the "aguarde" text from the bundle,
                    // while the lookup runs.
                    HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"),
                            false);
                    heavyTask.execute(swingWorker);
                }
            }
        } catch (Exception e) {
            // Failures in select or in starting the task are reported here; failures inside the
            // worker are reported in done instead.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /** Realiza a exclusão das embalagens selecionadas */
    private void excluirEmbalagens() {
        // Only rows that are both selected and visible are removed.
        List<EmbalagemParaComissaoDTO> embalagensParaComissaoDTOSelecionadas =
                tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();

        if (embalagensParaComissaoDTOSelecionadas != null &&
                !embalagensParaComissaoDTOSelecionadas.isEmpty()) {
            List<EmbalagemParaComissaoDTO> tableData = tableEmbalagens.getData();
            // removeAll matches rows by equals; setData then refreshes the table with the reduced
            // list.
            tableData.removeAll(embalagensParaComissaoDTOSelecionadas);
            tableEmbalagens.setData(tableData);
        }
    }

    /** Apresenta para edição do lote de itens de comissão para embalagem */
    public boolean editar(long idPlanoRemuneracao, List<ComissaoEmbalagem> comissoesEditar) {
        // Stored for okClicked, which puts this id into every ComissaoEmbalagem it builds.
        this.idPlanoRemuneracao = idPlanoRemuneracao;

        try {
            // A new, unsaved entity serves only as the holder for the comissao value the user
            // types.
            PlanoRemuneracaoComissaoEmbalagem beanBindear =
                    planoRemuneracaoComissaoEmbalagemServices.createFacade()
                    .newEntity(SessionTokenFactory.getToken());
            viewManager.setBean(beanBindear);

            if (comissoesEditar != null && !comissoesEditar.isEmpty()) {
                // Only the embalagem ids are taken from the items passed in; their comissao values
                // are not copied into the field.
                long[] idsEmbalagens = new long[comissoesEditar.size()];

                for (int i = 0; i < idsEmbalagens.length; i++) {
                    idsEmbalagens[i] = comissoesEditar.get(i).getIdEmbalagem();
                }

                List<EmbalagemParaComissaoDTO> embalagensParaComissaoDTOs =
                        embalagemServices.createFacade().getEmbalagensParaComissaoDTOs(
                        SessionTokenFactory.getToken(), idsEmbalagens);

                // With a null or empty list the table is not touched.
                tableEmbalagens.setData(embalagensParaComissaoDTOs);
            }

            // Any exception from the facade calls above skips showWindow and is reported instead.
            showWindow(true);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // Returns sucesso as it stands once showWindow returns.
        return sucesso;
    }

    /** Ação executada quando o botão "Ok" é clicado */
    @Override
    protected void okClicked() {
        ArrayList<EmbalagemParaComissaoDTO> embalagensParaComissaoDTO = tableEmbalagens.getData();

        // With no rows, a warning is shown, super.okClicked is not called and sucesso is
        // unchanged.
        if (embalagensParaComissaoDTO != null && !embalagensParaComissaoDTO.isEmpty()) {
            // Copies the field value into the bound bean before getComissao reads it.
            viewManager.saveToBean();
            PlanoRemuneracaoComissaoEmbalagem beanBindeado = viewManager.getBean();

            try {
                // Validando com a primeira embalagem da coleção
                long idUmaEmbalagem = embalagensParaComissaoDTO.get(0).getID();
                BigDecimal comissao = beanBindeado.getComissao();
                ComissaoEmbalagem comissaoEmbalagemValidar =
                        new ComissaoEmbalagem(0L, idPlanoRemuneracao, idUmaEmbalagem, comissao);
                planoRemuneracaoComissaoEmbalagemServices.createFacade().valida(SessionTokenFactory.getToken(),
                        comissaoEmbalagemValidar, null);

                // Built only after validation passes, so a failed validation leaves any earlier
                // list in place.
                comissoesEmbalagem = new ArrayList<ComissaoEmbalagem>(embalagensParaComissaoDTO.size());

                for (EmbalagemParaComissaoDTO embalagemParaComissaoDTO : embalagensParaComissaoDTO) {
                    // Every row gets the same comissao and id 0. Example: three rows and a
                    // comissao of 2.5 give three items for this plano, one per embalagem id, each
                    // with 2.5.
                    comissoesEmbalagem.add(new ComissaoEmbalagem(0L, Long.valueOf(idPlanoRemuneracao),
                        Long.valueOf(embalagemParaComissaoDTO.getID()), comissao));
                }

                // Set before handing over to the base OK handling, so the flag is already true
                // when super.okClicked runs.
                sucesso = true;
                super.okClicked();
            } catch (ValidationException e) {
                // The view manager is passed along with the validation error; sucesso and
                // comissoesEmbalagem keep their earlier values.
                DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "PlanoRemuneracaoComissaoEmbalagemMultipleEditor.ui.nenhumaEmbalagemInformada",
                    null));
        }
    }

    /** Retorna uma coleção de itens de comissão para embalagem informados pelo usuário */
    public List<ComissaoEmbalagem> getComissoesEmbalagem() {
        // Null until okClicked first succeeds; each later successful OK replaces it.
        return comissoesEmbalagem;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        panelOpcoes = new GPanel();
        buttonIncluir = new GButton();
        buttonExcluir = new GButton();
        panelComissao = new GPanel();
        labelComissao = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberComissao = new GNumberTextField();
        tableEmbalagens = new GBeanTable();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        panelOpcoes.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));

        buttonIncluir.setText("buttonIncluir");
        panelOpcoes.add(buttonIncluir);

        buttonExcluir.setText("buttonExcluir");
        panelOpcoes.add(buttonExcluir);

        // The group pane uses GridBagLayout: the options panel with Incluir and Excluir fills row
        // 1 and the comissao panel fills row 2, both stretched horizontally.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelOpcoes, gridBagConstraints);

        panelComissao.setBorder(BorderFactory.createEtchedBorder());
        panelComissao.setLayout(new GridBagLayout());

        labelComissao.setLabelFor(numberComissao);
        labelComissao.setText("labelComissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelComissao.add(labelComissao, gridBagConstraints);
        panelComissao.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelComissao.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer3 is the only cell in this panel with horizontal weight, so it takes the spare
        // width and the label and field keep their preferred size.
        panelComissao.add(gSpacer3, gridBagConstraints);

        numberComissao.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelComissao.add(numberComissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelComissao, gridBagConstraints);

        tableEmbalagens.setHeaderVisible(false);
        tableEmbalagens.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table is added with weight 1.0 in both directions and BOTH fill, so it receives the
        // group pane's spare space.
        groupGeral.getContainerDelegate().add(tableEmbalagens, gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonExcluir;
    protected GButton buttonIncluir;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GGroupingPane groupGeral;
    protected GLabel labelComissao;
    protected GNumberTextField numberComissao;
    protected GPanel panelComissao;
    protected GPanel panelOpcoes;
    /**
     * The table is typed, so getData and the selection model return EmbalagemParaComissaoDTO rows.
     */
    protected GBeanTable<EmbalagemParaComissaoDTO> tableEmbalagens;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}

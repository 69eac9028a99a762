/*
 * A dialog that adds GrupoCompraItem entries to a chosen GrupoCompra from the product,
 * manufacturer and classification ids given to definir. definir stores the ids, shows the window
 * and returns sucesso. okClicked checks that a group is chosen and starts a MoveWorker. The worker
 * asks the item facade to create items for the selected tipo, merges them into the group's
 * existing items and saves the group in the background. Only when that succeeds does done set
 * sucesso and call the base okClicked.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.grupocompraitem.GrupoCompraItemServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

public class GrupoCompraProdutoWindowPanel extends BasicOperationWindowPanel {

    /**
     * Reset to false by definir and set to true only in MoveWorker.done after get() succeeds, so
     * definir reports false for a cancelled or failed run.
     */
    private boolean sucesso;
    /**
     * Which of these three arrays reaches the facade depends on tipo. 'A' sends fabricantes, 'B'
     * sends classificacao, 'C' sends both and 'D' sends produtos. '?' sends none of them.
     */
    private long[] idsProdutosDefinirGrupo;
    private long[] idsFabricantesDefinirGrupo;
    private long[] idsClassificacaoDefinirGrupo;
    private ResourceBundle bundle;
    private GrupoCompraServices services;
    private GrupoCompraItemServices grupoCompraItemServices;
    private ProdutoServices produtoServices;
    private GComboBox comboTipo;
    private GEntityComboBox<GrupoCompra> entityComboboxGrupoCompra;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GGroupingPane groupDetalhes;
    private GLabel labelGrupoCompra;
    private GLabel labelTipo;
    private GPanel panelContent;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must come first, because init configures the components it creates.
     */
    public GrupoCompraProdutoWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.services = Services.getService(GrupoCompraServices.class);
        this.grupoCompraItemServices = Services.getService(GrupoCompraItemServices.class);
        this.produtoServices = Services.getService(ProdutoServices.class);

        GrupoCompraServices grupoCompraServices =
                Services.getService(GrupoCompraServices.class);

        // Fixes the width at 285 and keeps the combo's own preferred height.
        entityComboboxGrupoCompra.setPreferredSize(new Dimension(285,
                entityComboboxGrupoCompra.getPreferredSize().height));

        entityComboboxGrupoCompra.setDescriptionProvider(
                grupoCompraServices.createEntityPresentation());

        setWindowTitle(bundle.getString("GrupoCompraProdutoWindowPanel.windowTitle"));

        windowHeader.setText(new MessageResource("GrupoCompraProdutoWindowPanel.windowHeader", null));
        groupDetalhes.setTitle(bundle.getString("Global.ui.detalhes"));

        labelTipo.setText(bundle.getString("GrupoCompraProdutoWindowPanel.tipo"));
        // DefaultComboBoxModel selects the first element, so the dialog opens with '?' selected.
        comboTipo.setModel(new DefaultComboBoxModel<>(
                new PossibleValue[] {
                        new PossibleValue(
                                '?',
                                new MessageResource("GrupoCompraItem.tipo.?", null)
                        ),
                        new PossibleValue(
                                'A',
                                new MessageResource("GrupoCompraItem.tipo.A", null)
                        ),
                        new PossibleValue(
                                'B',
                                new MessageResource("GrupoCompraItem.tipo.B", null)
                        ),
                        new PossibleValue(
                                'C',
                                new MessageResource("GrupoCompraItem.tipo.C", null)
                        ),
                        new PossibleValue(
                                'D',
                                new MessageResource("GrupoCompraItem.tipo.D", null)
                        )
                }
        ));

        labelGrupoCompra.setText(bundle.getString("GrupoCompraProdutoWindowPanel.grupoCompra"));

        // Sorts by nome with String.compareTo, which is case-sensitive. For example, "Zeta" sorts
        // before "alpha". If loading fails, the combo is left with no choices and the error is
        // reported.
        try {
            List<GrupoCompra> grupoCompras = grupoCompraServices.createFacade().findAllEntities(
                    SessionTokenFactory.getToken());
            Collections.sort(grupoCompras, new Comparator<GrupoCompra>() {

                @Override
                public int compare(GrupoCompra o1, GrupoCompra o2) {
                    return o1.getNome().compareTo(o2.getNome());
                }
            });
            entityComboboxGrupoCompra.setSelectableEntities(grupoCompras);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The arrays are kept as given and read later by the worker thread. Setting sucesso to false
     * first stops a previous run's result from being returned.
     */
    public boolean definir(long[] idsProdutos, long[] idsFabricantes,
            long[] idsClassificacao) {
        sucesso = false;
        idsProdutosDefinirGrupo = idsProdutos;
        idsFabricantesDefinirGrupo = idsFabricantes;
        idsClassificacaoDefinirGrupo = idsClassificacao;
        showWindow(true);

        return sucesso;
    }

    /**
     * With no group chosen, only a warning is shown and the window stays open. With a group
     * chosen, the base okClicked is deferred to the worker's done.
     */
    @Override
    protected void okClicked() {
        try {
            GrupoCompra grupoCompra = entityComboboxGrupoCompra.getEntity();
            if (grupoCompra == null) {
                MessageBox.showWarning(
                        getWindow(),
                        new MessageResource("GrupoCompra.grupoCompra.naoInformado", null)
                );
            } else {
                new MoveWorker(grupoCompra).mover();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Performs a single save for one OK click. heavyTask shows the wait message over jXLayer while
     * the work runs.
     */
    private class MoveWorker extends SwingWorker {

        private GrupoCompra grupoCompra;
        private GrupoCompra grupoCompraFetched;
        private boolean executado;
        private HeavyTask heavyTask;

        public MoveWorker(GrupoCompra grupoCompra) {
            this.grupoCompra = grupoCompra;
            heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        }

        public void mover() {
            if (executado) {
                throw new IllegalStateException("MoveWorker já executado");
            }

            heavyTask.execute(this);
        }

        /**
         * Runs off the event thread. Example: with tipo 'C', the facade receives the classificacao
         * and fabricante ids and null for the product ids.
         */
        @Override
        protected Object doInBackground() throws Exception {
            char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

            List<GrupoCompraItem> itensCriados = grupoCompraItemServices.createFacade().
                    criarGrupoCompraItens(
                            SessionTokenFactory.getToken(),
                            ObjectUtilities.in(
                                    tipo,
                                    'B',
                                    'C'
                            ) ? idsClassificacaoDefinirGrupo : null,
                            ObjectUtilities.in(
                                    tipo,
                                    'A',
                                    'C'
                            ) ? idsFabricantesDefinirGrupo : null,
                            tipo == 'D' ? idsProdutosDefinirGrupo : null,
                            tipo,
                            false
                    );

            // Loads the group's items along with their produto, classificacao and fabricante so
            // that itemSimilar can compare them. The fetched copy is what gets modified and saved,
            // not the combo's entity.
            grupoCompraFetched = LazyFetch.fetchProperties(grupoCompra,
                    new String[][] {
                                {"itens", "produto"},
                                {"itens", "classificacao"},
                                {"itens", "fabricante"}
                            });

            Set<GrupoCompraItem> gruposCompraProdutosJaNoGrupo = grupoCompraFetched.getItens();

            // Itens equivalentes já presentes no grupo são reativados; os demais são incluídos
            for (GrupoCompraItem itemCriado : itensCriados) {
                // A matching existing item that is not flagged desconsiderar is left as it is, so
                // the created duplicate is dropped. A new item gets its grupoCompra set and is
                // added to the set, linking both sides.
                GrupoCompraItem itemExistente =
                        gruposCompraProdutosJaNoGrupo.stream().filter(i -> itemSimilar(i, itemCriado)).
                                findAny().orElse(null);

                if (itemExistente != null) {
                    if (itemExistente.getDesconsiderar()) {
                        itemExistente.setDesconsiderar(false);
                    }
                } else {
                    itemCriado.setGrupoCompra(grupoCompraFetched);
                    grupoCompraFetched.getItens().add(itemCriado);
                }
            }

            // All changes are persisted in this single edit. If anything earlier throws, nothing
            // is saved.
            services.createFacade().edit(SessionTokenFactory.getToken(), grupoCompraFetched);

            return null;
        }

        /**
         * Runs on the event thread. get() rethrows any failure from doInBackground, which leaves
         * sucesso false and skips the base okClicked.
         */
        @Override
        protected void done() {
            try {
                get();
                sucesso = true;
                superOkClicked();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Items match only when they have the same tipo and the same key for that tipo. 'A' compares
     * fabricante, 'B' compares classificacao, 'C' compares both and 'D' compares produto. For
     * example, two 'A' items with the same fabricante but different classificacao still match. Any
     * other tipo throws IllegalStateException, which fails the whole background run.
     */
    private boolean itemSimilar(GrupoCompraItem item1, GrupoCompraItem item2) {
        if (item1.getTipo() != item2.getTipo()) {
            return false;
        }

        switch (item1.getTipo()) {
            case 'A':
                return item1.getFabricante().equals(item2.getFabricante());
            case 'B':
                return item1.getClassificacao().equals(item2.getClassificacao());
            case 'C':
                return item1.getFabricante().equals(item2.getFabricante()) &&
                        item1.getClassificacao().equals(item2.getClassificacao());
            case 'D':
                return item1.getProduto().equals(item2.getProduto());
            default:
                throw new IllegalStateException("Tipo do GrupoCompraItem inválido!");
        }
    }

    /**
     * Lets MoveWorker reach the base okClicked. Calling okClicked from the worker would run this
     * class's override again, repeating the validation and starting another worker.
     */
    private void superOkClicked() {
        super.okClicked();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        groupDetalhes = new GGroupingPane();
        panelContent = new GPanel();
        labelGrupoCompra = new GLabel();
        entityComboboxGrupoCompra = new GEntityComboBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");

        panelContent.setLayout(new GridBagLayout());

        labelGrupoCompra.setText("labelGrupoCompra");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelContent.add(labelGrupoCompra, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelContent.add(entityComboboxGrupoCompra, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer3, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboTipo, gridBagConstraints);

        groupDetalhes.getContainerDelegate().add(panelContent, BorderLayout.CENTER);

        getContainerDelegate().add(groupDetalhes, BorderLayout.CENTER);
    }

}

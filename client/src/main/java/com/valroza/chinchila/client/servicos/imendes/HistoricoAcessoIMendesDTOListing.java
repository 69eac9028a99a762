/*
 * Lists the access history rows returned by the integration facade for the business unit chosen in
 * the filter band. Rows are colored by their motivoDevolucao code. Two actions act on them: one
 * edits the matching Embalagem through the packaging service, and the other sends the selected row
 * ids to the facade for removal. The standard add, edit and delete buttons and actions are hidden
 * or removed. Loading runs in a background task, and the shared field historicoAcessos carries the
 * result from the worker thread to done.
 */
package com.valroza.chinchila.client.servicos.imendes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.HistoricoAcessoIMendesFilterParams;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.HistoricoAcessoIMendesDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

public class HistoricoAcessoIMendesDTOListing extends BasicBeanTableListing<HistoricoAcessoIMendesDTO>
{
    private IntegracaoIMendesServices integracaoIMendesServices;
    /**
     * Assigned on the worker thread in refreshData and passed to the table in done after get()
     * succeeds. A failed fetch leaves the table showing its previous rows.
     */
    private List<HistoricoAcessoIMendesDTO> historicoAcessos;
    private ResourceBundle bundle;
    private BasicAction actionEditarEmbalagem;
    private BasicAction actionRemoverDevolvidos;
    private EmbalagemServices embalagemServices;
    
    private Presentation<HistoricoAcessoIMendesDTO> presentation;
    
    /**
     * Its filled parameters drive both the search in refreshData and the removal call in
     * removerDevolvidos, so both act on the same unit filter.
     */
    protected FilterBand filterBand;
    
    public HistoricoAcessoIMendesDTOListing()
    {
        // Services and the bundle must be loaded first, because init reads the bundle and asks
        // integracaoIMendesServices for the presentation.
        iniciaServicos();
        init();
    }

    private void iniciaServicos()
    {
        integracaoIMendesServices = Services.getService(IntegracaoIMendesServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        bundle = ChinchilaResources.getBundle();
    }

    private void init()
    {
        setWindowTitle(bundle.getString("HistoricoAcessoIMendesDTOListing.windowTitle"));

        presentation = integracaoIMendesServices.createHistoricoAcessoIMendesDTOPresentation();
        // The names must match properties declared in the presentation, and their order here sets
        // the column order.
        beanTable.bind(presentation, new String[]{
            "idProdutoImendes",
            "codigoBarrasOuEtiqueta",
            "descricaoProduto", 
            "motivoDevolucao",
            "dataHoraInclusaoImendes",
            "dataHoraDevolucaoImendes"
        }, null);
        // Multiple selection lets removerDevolvidos send several ids in one call. Editing uses
        // only the focused row.
        beanTable.setMultipleSelectionEnabled(true);
        
        configuraFiltros();
        configuraHeader();
        configuraBotoes();
        configuraLegendas();
        configuraAcoes();
    }

    private void configuraHeader()
    {
        GDefaultWindowHeader cabecalho = new GDefaultWindowHeader();
        cabecalho.setText(new MessageResource("HistoricoAcessoIMendesDTOListing.header", null));
        panelHeader.add(cabecalho, BorderLayout.NORTH);
    }

    private void configuraAcoes()
    {
        // Each action is registered with actionManager so its key stroke (control E or control D)
        // works, and it also gets a button in panelButtonsEditing.
        actionEditarEmbalagem = new BasicAction (
                bundle.getString("HistoricoAcessoIMendesDTOListing.actionEditarProduto"),
                "control E")
        {
            @Override
            public void actionPerformed(ActionEvent ev)
            {
                editarProduto();
            }
        };
        actionManager.addComponentAction(actionEditarEmbalagem);
        GButton buttonEditarEmbalagem = new GButton(actionEditarEmbalagem);
        panelButtonsEditing.add(buttonEditarEmbalagem);
        
        actionRemoverDevolvidos = new BasicAction(
                bundle.getString("HistoricoAcessoIMendesDTOListing.actionRemoverDevolvidos"),
                "control D")
        {
            @Override
            public void actionPerformed(ActionEvent ev)
            {
                removerDevolvidos();
            }
        };
        actionManager.addComponentAction(actionRemoverDevolvidos);
        GButton buttonRemoveDevolvidos = new GButton(actionRemoverDevolvidos);
        panelButtonsEditing.add(buttonRemoveDevolvidos);
    }

    private void configuraLegendas()
    {
        beanTable.addLegend(bundle.getString("HistoricoAcessoIMendesDTOListing.legendaCodigoBarrasInvalido"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("HistoricoAcessoIMendesDTOListing.legendaProdutoSemCodigo"), ColorUtilities.getLegendOrangeColor());
        beanTable.addLegend(bundle.getString("HistoricoAcessoIMendesDTOListing.legendaDescricaoInsuficiente"), ColorUtilities.getLegendYellowColor());
        
        // Colors are chosen per bean, ignoring propertyName, so every cell of a row shares one
        // color. The three colors match the three legends added above, in the same order.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<HistoricoAcessoIMendesDTO>(beanTable)
        {
            private CellColorsDefinition colorCodBarrasInvalido = ColorUtilities.CELL_COLORS_DEFINITION_RED;
            private CellColorsDefinition colorProdutoSemCodigo = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
            private CellColorsDefinition colorDescricaoInsuficiente = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;

            @Override
            public CellColorsDefinition getColorsForCell(HistoricoAcessoIMendesDTO bean, String propertyName)
            {
                // A row with code "SC" fails the first test and returns the orange definition at
                // the second. A code outside the three returns null.
                if (bean.getMotivoDevolucao().equals("CV")) return colorCodBarrasInvalido;
                if (bean.getMotivoDevolucao().equals("SC")) return colorProdutoSemCodigo;
                if (bean.getMotivoDevolucao().equals("DI")) return colorDescricaoInsuficiente;
                return null;
            }
        });
    }

    private void configuraBotoes()
    {
        // Hides the inherited buttons and removes their actions, which also removes their key
        // strokes, so the throwing add, edit and delete methods below are not reached through
        // them.
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
    }

    private void configuraFiltros()
    {
        // The band is built from a new HistoricoAcessoIMendesFilterParams and gets a single
        // business-unit filter bound to the property filterParamUnidadeNegocio.
        filterBand = new FilterBand(new HistoricoAcessoIMendesFilterParams());
        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        gridBagConstraints.insets = new Insets (0, 4, 0, 4);
        panelFilterBand.add(filterBand,gridBagConstraints);
        panelHeader.add(panelFilterBand);
        filterUtilities.adicionarFiltroUnicoUnidadeNegocio("filterParamUnidadeNegocio", true);
    }
    
    private void editarProduto()
    {
        // Uses the focused row, not the selection. With several rows selected, only the focused
        // one is edited.
        HistoricoAcessoIMendesDTO beanEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (beanEmFoco != null)
        {
            try
            {
                // The Embalagem is looked up by the row's barcode-or-label value and then opened
                // in the packaging entity editor.
                Embalagem embalagem = embalagemServices.createFacade().findEmbalagemPorCodigoBarrasOuEtiqueta(SessionTokenFactory.getToken(), beanEmFoco.getCodigoBarrasOuEtiqueta());
                EntityEditor<Embalagem> editorEmbalagem = embalagemServices.createEntityEditor();
                editorEmbalagem.setEntity(embalagem);
                if (editorEmbalagem.edit(EntityEditingMode.EDIT))
                {
                    // Only when the editor returns true are the description and code copied back
                    // into the row bean. The code is taken from codigoBarras or etiqueta through
                    // coalesce.
                    beanEmFoco.setDescricaoProduto(editorEmbalagem.getEntity().getDescricao());
                    beanEmFoco.setCodigoBarrasOuEtiqueta(ObjectUtilities.coalesce(editorEmbalagem.getEntity().getCodigoBarras(), editorEmbalagem.getEntity().getEtiqueta()));
                    // The bean is changed in place and nothing is reloaded, so a repaint is enough
                    // to show the new values.
                    beanTable.repaint();
                }
            }
            catch (Exception ex)
            {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        else
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    private void removerDevolvidos()
    {
        // An empty or null selection skips the call and shows a warning.
        List<HistoricoAcessoIMendesDTO> beansSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        if (!CollectionUtilities.isNullOrEmpty(beansSelecionados))
        {
            try
            {
                // Only idProdutoImendes is sent. Selecting rows with ids 7 and 12 sends the list
                // [7, 12], together with the current filter parameters.
                List<Integer> idsBeans = beansSelecionados.stream().map(bean -> bean.getIdProdutoImendes()).collect(Collectors.toList());
                // Unlike refreshData, this facade call runs on the calling thread, with no
                // HeavyTask.
                String mensagemRetorno = integracaoIMendesServices.createFacade().removeProdutosDevolvidos(
                        SessionTokenFactory.getToken(),
                        idsBeans,
                        (HistoricoAcessoIMendesFilterParams)filterBand.getFilledFilterParams());
                // The message returned by the facade is shown only when it is not blank.
                if(!StringUtilities.isBlank(mensagemRetorno))
                {
                    MessageBox.showInformation(getWindow(),
                            bundle.getString("HistoricoAcessoIMendesDTOListing.ui.tituloRetornoWS"),
                            mensagemRetorno);
                }
                
                // Reloads the rows after the removal call returns, whether or not a message was
                // shown.
                refreshData();
            }
            catch(Exception ex)
            {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        else
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
    }
    
    /**
     * Always throws UnsupportedOperationException.
     */
    protected boolean add()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    protected boolean edit()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    protected boolean delete()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Fetches the rows with the current filter parameters in a HeavyTask over jXLayer. The table
     * is updated in done only after get() succeeds, and errors go to the default exception
     * handler.
     */
    protected void refreshData()
    {
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception
            {
                historicoAcessos = integracaoIMendesServices.createFacade().buscaHistoricoAcessoProdutos(
                        SessionTokenFactory.getToken(),
                        (HistoricoAcessoIMendesFilterParams)filterBand.getFilledFilterParams());
                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                    beanTable.setData(historicoAcessos);
                }
                catch (Exception e)
                {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }
}

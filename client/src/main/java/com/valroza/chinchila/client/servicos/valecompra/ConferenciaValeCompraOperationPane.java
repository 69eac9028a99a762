/*
 * Shows a screen for checking vouchers. The filter band builds a
 * ConferenciaValeCompraFilterParams, and the refreshable upper table loads the matching vouchers
 * from the ValeCompraServices facade. Moving focus to a voucher row triggers a delayed process
 * that fetches that voucher's occurrences into the lower table and stores their count back on the
 * row. Selecting rows updates a running selected total, and each reload recomputes the total of
 * vouchers not yet checked. The constructor must run initComponents, then init, then
 * configuraBotoes, because each step uses widgets or the bundle created by the step before it.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaValeCompraFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.ocorrenciavalecompra.OcorrenciaValeCompraEditor;
import com.valroza.chinchila.client.servicos.ocorrenciavalecompra.OcorrenciaValeCompraServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OcorrenciaValeCompraDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Operation window panel that owns both tables, the filter band and the four actions; every
 * service call passes the token from SessionTokenFactory.
 */
public class ConferenciaValeCompraOperationPane extends BasicOperationWindowPanel {

   
 /**
  * Loaded in init and read afterwards by configuraBotoes and by every warning or confirmation
  * message.
  */
 private ResourceBundle bundle;
 /**
  * Both service references are obtained in init; every query and command on this screen goes
  * through their facades.
  */
 private ValeCompraServices valeCompraServices;
 private OcorrenciaValeCompraServices ocorrenciaValeCompraServices;
 /**
  * Wraps AtualizaBeanTableOcorrencias; it is triggered on each focus change and after each
  * occurrence insert, edit or delete.
  */
 protected DelayedUIProcess delayedUIProcess;
 /**
  * The four actions are created in configuraBotoes and registered with actionManager so their key
  * strokes work on this panel.
  */
 private BasicAction actionIncluirOcorrencia;
 private BasicAction actionEditarOcorrencia;
 private BasicAction actionExcluirOcorrencia;
 private BasicAction actionConferir;

 /**
  * Kept so setSelectionSupportParams can preset the session, unit and checked filters after
  * construction.
  */
 private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
 private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
 private BooleanFilterItem filterConferido;
 private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
 /**
  * Optional; calculaTotal only notifies it when it is not null.
  */
 private TotalValeCompraListener totalValeCompraListener;

 //Se true, a tabela de vales compra é atualizada automaticamente
 private boolean autoAtualizar;

    /**
     * Creates new form ConferenciaValeCompraOperationPane
     */
    public ConferenciaValeCompraOperationPane(boolean autoAtualizar)
    {
     // Assigned before init, so the refresh configuration's isAutoRefresh already returns the
     // constructor value whenever it is asked.
     this.autoAtualizar = autoAtualizar;
     // initComponents creates every widget that init touches, and configuraBotoes needs the bundle
     // that init loads, so this order is required.
     initComponents();
     init();
     configuraBotoes();
    }

    private void init()
    {
     valeCompraServices = Services.getService(ValeCompraServices.class);
     ocorrenciaValeCompraServices = Services.getService(OcorrenciaValeCompraServices.class);
     bundle = ChinchilaResources.getBundle();

     // The presentations describe the DTO properties that the bind calls below refer to by name.
     Presentation<ValeCompraAConferirDTO> valeCompraAConferirDTOPresentation = valeCompraServices.createValeCompraAConferirDTOPresentation();
     Presentation<OcorrenciaValeCompraDTO> ocorrenciaValeCompraDTOPresentation = ocorrenciaValeCompraServices.createOcorrenciaValeCompraDTOPresentation();

     // Legend entries only label the colours; the actual row colouring is decided by the definer
     // below.
     beanTableOcorrenciasValeCompra.addLegend(bundle.getString("ConferenciaValeCompra.ui.legendaComOcorrencia"), ColorUtilities.getLegendYellowColor());
     beanTableOcorrenciasValeCompra.addLegend(bundle.getString("ConferenciaValeCompra.ui.legendaEntregaNaoFinalizada"), ColorUtilities.getLegendOrangeColor());
     beanTableOcorrenciasValeCompra.addLegend(bundle.getString("ConferenciaValeCompra.ui.legendaConferido"), ColorUtilities.getLegendGreenColor());

     // Row colours are checked in order, and the first match wins. Conferido (green) beats entrega
     // não finalizada (orange), which beats ocorrências (yellow, when there is at least
     // one). Returning null keeps the table's default colours for that cell.
     beanTableValeCompraAConferir.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ValeCompraAConferirDTO>( beanTableValeCompraAConferir )
     {
      @Override
      public CellColorsDefinition getColorsForCell(ValeCompraAConferirDTO bean, String propertyName)
      {
       if (bean.isConferido())
       {
        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
       }
       else if(bean.isEntregaNaoFinalizada()){
        return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
       }
       else if(bean.getOcorrencias() > 0){
        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
       }

       return null;
      }
     } );

     // The column names must match properties of the ValeCompraAConferirDTO presentation; the
     // array order is the column order shown.
     this.beanTableValeCompraAConferir.bind(valeCompraAConferirDTOPresentation,
             new String[] {"dataHoraUtilizacao", "unidade", "codigo", "valor", "pessoaBeneficiada", "dataValidade", "ocorrencias",
             "destino", "caixa", "conferido", "conferidoPDV", "usuarioConferencia", "dataHoraConferencia", "entregaNaoFinalizada" }, null);

     // The table calls getData to load rows and then postDataSet once they are in place, so every
     // refresh also resets the totals and the occurrence list.
     this.beanTableValeCompraAConferir.configureRefresh( new BasicOperationWindowPanelRefreshConfiguration<ValeCompraAConferirDTO>( this )
     {
      @Override
      public Collection<ValeCompraAConferirDTO> getData() throws Exception
      {
       return getValeCompraAConferirDTO();
      }
      @Override
      public void postDataSet()
      {
       // Recomputes the unchecked total from the freshly loaded rows, then empties the occurrence
       // table because the row it described may no longer be there.
       calculaTotal(ConferenciaValeCompraOperationPane.this.beanTableValeCompraAConferir.getData());
       beanTableOcorrenciasValeCompra.setData(null);
      }
      @Override
      public boolean isAutoRefresh(){
           return autoAtualizar;
      }
     } );

    // The occurrence table shows only these four columns, and its header is hidden in
    // initComponents.
    beanTableOcorrenciasValeCompra.bind(ocorrenciaValeCompraDTOPresentation,
             new String[] {"dataHora", "usuario", "tipo", "observacao"}, null);

    this.delayedUIProcess = new DelayedUIProcess(new AtualizaBeanTableOcorrencias());
     // Every focus move only triggers the delayed process, so rapid moves do not each start a
     // server query.
     this.beanTableValeCompraAConferir.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ValeCompraAConferirDTO>()
     {
      @Override
      public void focusChanged(BeanFocusChangeEvent<ValeCompraAConferirDTO> e)
      {
       atualizarBeanTableOcorrencias();
      }
     });

     // Sums valor over the selected rows that are also visible; for example, selecting rows worth
     // 10.00 and 25.50 shows 35.50, and an empty selection shows zero.
     this.beanTableValeCompraAConferir.getSelectionModel().addBeanSelectionChangeListener( new BeanSelectionChangeListener<ValeCompraAConferirDTO>() {
      @Override
      public void selectionChanged(BeanSelectionChangeEvent<ValeCompraAConferirDTO> e) {
       BigDecimal totalSelecionado = BigDecimal.ZERO;

       for (ValeCompraAConferirDTO cartaoReceberAConferirDTO : e.getSelectionModel().getSelectedAndVisibleBeans()) {
        totalSelecionado = totalSelecionado.add(cartaoReceberAConferirDTO.getValor());
       }

       numberTotalSelecionado.setValue(totalSelecionado);
      }
     } );

     // Border and title tweaks are applied here, and the generated placeholder texts are replaced
     // by bundle strings.
     groupOcorrencias.removeInternalBorder();
     groupOcorrencias.setExternalBorder(5, 4, 0, 4);
     labelTotal.setText(bundle.getString("ConferenciaValeCompra.ui.labelTotal"));
     labelTotalSelecionado.setText(bundle.getString("ConferenciaValeCompra.ui.labelTotalSelecionado"));
     this.groupOcorrencias.setTitle(this.bundle.getString("ConferenciaValeCompra.ui.groupOcorrencias"));
     this.setWindowTitle( bundle.getString("ConferenciaValeCompra.ui.title") );
     initFilterBand();
    }

 private void initFilterBand()
 {
  // getValeCompraAConferirDTO casts getFilledFilterParams back to
  // ConferenciaValeCompraFilterParams, so this params type must stay in step with that cast.
  filterBand.setFilterParams(new ConferenciaValeCompraFilterParams());
  FilterUtilities filterUtilities = new FilterUtilities(filterBand);
  filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
  // Restricts the unit filter according to the VALECOMPRA permission's view-all-units value.
  FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.VALECOMPRA,
          DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
  filterUtilities.adicionarFiltroData("filterDataEmissao", "ConferenciaValeCompra.ui.filtroDataUtilizacao");
  filterUtilities.adicionarFiltroCaixa("filterCaixa");
  filterUtilities.adicionarFiltroUsuario("filterUsuario");
  // The session and checked filter items are kept in fields so setSelectionSupportParams can set
  // them later.
  filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
  // Adds the checked filter with false as its initial state; setSelectionSupportParams sets that
  // state to false again.
  filterConferido = filterUtilities.adicionarFiltroBoolean("filterConferido", "ConferenciaValeCompra.ui.filterConferido", false);

 }

 //Processo é utilizado para ignorar updates em sequencia,
 //caso o usuario mude o foco na linha de forma muito rapida na table de ValeCompraAConferir !
 protected class AtualizaBeanTableOcorrencias implements UIProcess
 {
  /**
   * Written by execute and read by updateUI; it stays null when no row has focus, so updateUI then
   * empties the table.
   */
  private List<OcorrenciaValeCompraDTO> ocorrenciaValeCompraDTOs;

  @Override
  public void execute() throws Exception
  {
   // Reset first so a list fetched for a previously focused row is never shown when focus is now
   // empty.
   this.ocorrenciaValeCompraDTOs = null;

   ValeCompraAConferirDTO dto = beanTableValeCompraAConferir.getFocusModel().getFocusedBean();
   if (dto != null)
   {
    ocorrenciaValeCompraDTOs = ocorrenciaValeCompraServices.createFacade().getOcorrenciaValeCompraDTOs(SessionTokenFactory.getToken(), dto.getID());
    // Stores the fresh count on the row so the yellow colour rule reflects occurrences just added
    // or deleted.
    dto.setOcorrencias(this.ocorrenciaValeCompraDTOs.size());
   }
  }

  @Override
  public void updateUI()
  {
   beanTableOcorrenciasValeCompra.setData(ocorrenciaValeCompraDTOs);
   beanTableValeCompraAConferir.repaint(); //Para atualizar a cor da linha
  }
 }

    protected void atualizarBeanTableOcorrencias()
    {
     // All occurrence reloads go through the delayed process, so focus changes and edits share the
     // same debounced path.
     delayedUIProcess.trigger();
    }

 /** Faz a chamada ao service, e retorna uma coleção de valeCompraAConferirDTOs de acordo com os filtros**/
 public List<ValeCompraAConferirDTO> getValeCompraAConferirDTO()
 {
  // Starts as an empty list, so a failed query shows the error and leaves the table empty instead
  // of receiving null.
  List<ValeCompraAConferirDTO> ValeCompraDTOs = new ArrayList<ValeCompraAConferirDTO>();
  try
  {
   ValeCompraDTOs = valeCompraServices.createFacade().getValeCompraAConferirDTOs( SessionTokenFactory.getToken(),
           ((ConferenciaValeCompraFilterParams)filterBand.getFilledFilterParams()));
  }
  catch (Exception e)
  {
   DefaultExceptionHandler.handleUnknownException(e, getWindow());
  }
  return ValeCompraDTOs;
 }

    /**
     * Loads rows directly without a server query, applying the same total recalculation and
     * occurrence clearing as postDataSet.
     */
    public void setValeCompraAConferirDTO(List<ValeCompraAConferirDTO> valeCompraAConferirDTO) {
     beanTableValeCompraAConferir.setData(valeCompraAConferirDTO);
     calculaTotal(valeCompraAConferirDTO);
     beanTableOcorrenciasValeCompra.setData(null);
    }

    /**
     * Adds valor only for rows that are not checked; for example, rows of 10, 20 (checked) and 5
     * give 15. The list must not be null, because the for-each loop would throw.
     */
    private void calculaTotal(List<ValeCompraAConferirDTO> valeCompraAConferirDTOs)
    {
     BigDecimal total = BigDecimal.ZERO;
     for (ValeCompraAConferirDTO valeCompraAConferirDTO : valeCompraAConferirDTOs)
     {
      if (!valeCompraAConferirDTO.isConferido())
      {
       total = total.add(valeCompraAConferirDTO.getValor());
      }
     }
     numberTotal.setValue(total);

     if (totalValeCompraListener != null)
     {
      // The listener receives the total as a double, so decimal precision beyond double is lost at
      // this point.
      totalValeCompraListener.totalAlterado(total.doubleValue());
     }
    }

    private void configuraBotoes()
    {
     // Hides the standard OK, Cancel and Close buttons; this screen works only through the actions
     // below.
     changeOkCancelAndCloseButtonsVisibility( false );

     actionConferir = new BasicAction(bundle.getString("ConferenciaValeCompra.ui.conferir"), KeyStroke.getKeyStroke("control O"))
     {
      @Override
      public void actionPerformed(ActionEvent e)
      { conferirValeCompra(); }
     };

     actionIncluirOcorrencia = new BasicAction(bundle.getString("ConferenciaValeCompra.ui.incluirOcorrencia"), KeyStroke.getKeyStroke("control I"))
     {
      @Override
      public void actionPerformed(ActionEvent e)
      { incluirOcorrencia(); }
     };

     actionEditarOcorrencia = new BasicAction(bundle.getString("ConferenciaValeCompra.ui.editarOcorrencia"), KeyStroke.getKeyStroke("control D"))
     {
      @Override
      public void actionPerformed(ActionEvent e)
      { editarOcorrencia(); }
     };

     actionExcluirOcorrencia = new BasicAction(bundle.getString("ConferenciaValeCompra.ui.excluirOcorrencia"), KeyStroke.getKeyStroke("control E"))
     {
      @Override
      public void actionPerformed(ActionEvent e)
      { excluirOcorrencia(); }
     };


     // The check action drives the generated button, while the occurrence buttons are added to the
     // inherited bottom-left panel.
     buttonConferir.setAction(actionConferir);
     this.actionManager.addComponentAction(actionConferir);
     panelBottomLeft.add(new GButton(actionIncluirOcorrencia));
     this.actionManager.addComponentAction(actionIncluirOcorrencia);
     panelBottomLeft.add(new GButton(actionEditarOcorrencia));
     this.actionManager.addComponentAction(actionEditarOcorrencia);
     panelBottomLeft.add(new GButton(actionExcluirOcorrencia));
     this.actionManager.addComponentAction(actionExcluirOcorrencia);
    }

    private void conferirValeCompra()
    {
        // Only rows that are both selected and visible are checked, so rows hidden from view are
        // never sent.
        List<ValeCompraAConferirDTO> valeCompraDTOs = beanTableValeCompraAConferir.getSelectionModel().getSelectedAndVisibleBeans();
        long[] idsValeCompraSelecionados = EntityUtilities.getIDs(valeCompraDTOs);

        // With nothing selected, the user gets a warning and no confirmation or request follows.
        if(valeCompraDTOs.isEmpty())
        {
         MessageBox.showWarning(getWindow(), new MessageResource(this.bundle.getString("Global.ui.nenhumRegistroSelecionado")));
      return;
        }
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(this.bundle.getString("ConferenciaValeCompra.ui.confirmacaoConferido")));
        // The request is sent only when showConfirmation returns CONFIRMATION_YES. Any other answer leaves
        // everything unchanged.
        if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
        {
            try
            {
             this.valeCompraServices.createFacade().conferirValeCompra(SessionTokenFactory.getToken(), idsValeCompraSelecionados);
          // Refreshing reloads through getData, so postDataSet recomputes the totals and clears
          // the occurrence table after checking.
          beanTableValeCompraAConferir.refresh();
         }
            catch(Exception ex)
            {
             DefaultExceptionHandler.handleUnknownException(ex, getWindow());
         }
        }
    }

 private void incluirOcorrencia()
 {
  try
  {
   // Adding an occurrence uses the focused voucher, not the selection; with no focus, a warning is
   // shown instead.
   if ( beanTableValeCompraAConferir.getFocusModel().getFocusedBean() == null )
   {
    MessageBox.showWarning(getWindow(), new MessageResource(this.bundle.getString("ConferenciaValeCompra.ui.nenhumValeCompraEmFoco")));
    return;
   }

   // The full voucher entity is loaded by the focused row's ID; if it is not found, nothing
   // happens.
   ValeCompra valeCompra = valeCompraServices.createFacade().findEntityByID
                                                                               (SessionTokenFactory.getToken(), beanTableValeCompraAConferir.getFocusModel().getFocusedBean().getID());
   if (valeCompra != null)
   {
    OcorrenciaValeCompraEditor ocorrenciaValeCompraEditor = new OcorrenciaValeCompraEditor();
    ocorrenciaValeCompraEditor.setValeCompra(valeCompra);
    // Opens the editor in insert mode for that voucher, then triggers the delayed reload so the
    // list and the row colour follow.
    ocorrenciaValeCompraEditor.edit(EntityEditingMode.INSERT);

    atualizarBeanTableOcorrencias();
   }
  }
  catch (PermissionException ex)
  {
   DefaultExceptionHandler.handlePermissionException(ex, getWindow());
  }
  catch (Exception ex)
  {
   DefaultExceptionHandler.handleUnknownException(ex, getWindow());
  }
 }

  private void editarOcorrencia()
 {
  try
  {
   // Edit and delete act on the focused occurrence in the lower table, not on the voucher table.
   if ( beanTableOcorrenciasValeCompra.getFocusModel().getFocusedBean() == null )
   {
    MessageBox.showWarning(getWindow(), new MessageResource(this.bundle.getString("ConferenciaValeCompra.ui.nenhumaOcorrenciaEmFoco")));
    return;
   }

   OcorrenciaValeCompra ocorrenciaValeCompra = ocorrenciaValeCompraServices.createFacade().findEntityByID
                                                                               (SessionTokenFactory.getToken(), beanTableOcorrenciasValeCompra.getFocusModel().getFocusedBean().getID());
   if (ocorrenciaValeCompra != null)
   {
    // Unlike insert, which builds an OcorrenciaValeCompraEditor directly, edit and delete use the
    // editor supplied by the services object.
    EntityEditor<OcorrenciaValeCompra> ocorrenciaCrediarioEntityEditor  = ocorrenciaValeCompraServices.createEntityEditor();
    ocorrenciaCrediarioEntityEditor .setEntity(ocorrenciaValeCompra);
    ocorrenciaCrediarioEntityEditor.edit(EntityEditingMode.EDIT);

         atualizarBeanTableOcorrencias();
   }
  }
  catch (PermissionException ex)
  {
   DefaultExceptionHandler.handlePermissionException(ex, getWindow());
  }
  catch (Exception ex)
  {
   DefaultExceptionHandler.handleUnknownException(ex, getWindow());
  }
 }

 private void excluirOcorrencia()
 {
  try
  {
   if ( beanTableOcorrenciasValeCompra.getFocusModel().getFocusedBean() == null )
   {
    MessageBox.showWarning(getWindow(), new MessageResource(this.bundle.getString("ConferenciaValeCompra.ui.nenhumaOcorrenciaEmFoco")));
    return;
   }

   OcorrenciaValeCompra ocorrenciaValeCompra = ocorrenciaValeCompraServices.createFacade().findEntityByID
                                                                               (SessionTokenFactory.getToken(), beanTableOcorrenciasValeCompra.getFocusModel().getFocusedBean().getID());
   if (ocorrenciaValeCompra != null)
   {
    EntityEditor<OcorrenciaValeCompra> ocorrenciaValeCompraEditor = ocorrenciaValeCompraServices.createEntityEditor();
    ocorrenciaValeCompraEditor.setEntity(ocorrenciaValeCompra);
    // Delete goes through the entity editor in DELETE mode, followed by the same delayed reload as
    // insert and edit.
    ocorrenciaValeCompraEditor.edit(EntityEditingMode.DELETE);

         atualizarBeanTableOcorrencias();
   }
  }
  catch (PermissionException ex)
  {
   DefaultExceptionHandler.handlePermissionException(ex, getWindow());
  }
  catch (Exception ex)
  {
   DefaultExceptionHandler.handleUnknownException(ex, getWindow());
  }
 }

 /**
  * Accepts an Object so callers can pass generic support params; null is ignored and any other
  * type raises IllegalArgumentException.
  */
 public void setSelectionSupportParams( Object value )
 {
  if (value != null)
  {
   if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams))
   {
    throw new IllegalArgumentException("value deve ser uma instância de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());
   }
   selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams)value;

   // Filters are cleared before the presets below are applied, so the presets are not wiped by the
   // clearing.
   if (selectionSupportParams.isLimparFilterParams())
   {
    filterBand.clearFilters();
   }
   if (selectionSupportParams.getSessoesCaixa() != null)
   {
    // Copies the sessions into a new ArrayList before handing them to the filter; a null
    // collection leaves that filter as it was.
    this.filterSessaoCaixa.setFilteredEntities(new ArrayList<SessaoCaixaDTO>(selectionSupportParams.getSessoesCaixa()));
   }
   if (selectionSupportParams.getUnidadesNegocio() != null)
   {
    this.filterUnidadeNegocio.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(selectionSupportParams.getUnidadesNegocio()));
   }
   // Always resets the checked filter to false when params are applied.
   filterConferido.setState(false);
  }
 }

 public void setTotalValeCompraListener(TotalValeCompraListener listener)
 {
     this.totalValeCompraListener = listener;
 }

 /**
  * Lets callers collapse or expand the filter band.
  */
 public void setFilterBandExpanded(boolean expanded)
 {
  filterBand.setExpanded(expanded);
 }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Layout: panelGeral stacks the voucher panel (filter band, table in row 1, button bar in
        // row 2) above the occurrence group in row 1.
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new GPanel();
        panelValeCompraAConferir = new GPanel();
        panelBotoesCrediarios = new GPanel();
        gSpacer20 = new GSpacer();
        buttonConferir = new GButton();
        labelTotalSelecionado = new GLabel();
        labelTotal = new GLabel();
        numberTotalSelecionado = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        beanTableValeCompraAConferir = new GRefreshableBeanTable();
        filterBand = new FilterBand();
        groupOcorrencias = new GGroupingPane();
        beanTableOcorrenciasValeCompra = new GBeanTable();
        gSpacer1 = new GSpacer();

        panelGeral.setLayout(new GridBagLayout());

        panelValeCompraAConferir.setLayout(new GridBagLayout());

        panelBotoesCrediarios.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        // The button bar runs across columns 0 to 8: button, then the selected label and value,
        // then the total label and value, separated by spacers.
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer20, gridBagConstraints);

        buttonConferir.setText("buttonConferir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(buttonConferir, gridBagConstraints);

        labelTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(labelTotalSelecionado, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(labelTotal, gridBagConstraints);

        // Both totals are display-only; they are filled by calculaTotal and the selection
        // listener.
        numberTotalSelecionado.setEditable(false);
        numberTotalSelecionado.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(numberTotalSelecionado, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer sits alone in row 0 with weightx 1, so it takes the spare width of the bar.
        panelBotoesCrediarios.add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelValeCompraAConferir.add(panelBotoesCrediarios, gridBagConstraints);

        // Multiple selection is what lets the check action and the selected total cover many
        // vouchers at once.
        beanTableValeCompraAConferir.setMultipleSelectionEnabled(true);
        beanTableValeCompraAConferir.setPreferredSize(new java.awt.Dimension(100, 100));
        beanTableValeCompraAConferir.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelValeCompraAConferir.add(beanTableValeCompraAConferir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelValeCompraAConferir.add(filterBand, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        // The voucher panel gets all extra height (weighty 1), while the occurrence group keeps
        // its preferred 60-pixel table height.
        panelGeral.add(panelValeCompraAConferir, gridBagConstraints);

        groupOcorrencias.setTitle("groupOcorrencias");
        // The occurrence table has no header, so its columns appear without titles.
        beanTableOcorrenciasValeCompra.setHeaderVisible(false);
        beanTableOcorrenciasValeCompra.setPreferredSize(new java.awt.Dimension(100, 60));
        groupOcorrencias.getContainerDelegate().add(beanTableOcorrenciasValeCompra, java.awt.BorderLayout.CENTER);

        groupOcorrencias.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupOcorrencias, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

 // Variables declaration - do not modify//GEN-BEGIN:variables
 private GButton buttonConferir;
 /**
  * The generic types here fix the bean types the listeners and the cell colour definer receive.
  */
 private GRefreshableBeanTable<ValeCompraAConferirDTO> beanTableValeCompraAConferir;
 private GBeanTable<OcorrenciaValeCompraDTO> beanTableOcorrenciasValeCompra;
 private FilterBand filterBand;
 private GSpacer gSpacer1;
 private GSpacer gSpacer20;
 private GSpacer gSpacer23;
 private GSpacer gSpacer24;
 private GSpacer gSpacer25;
 private GGroupingPane groupOcorrencias;
 private GLabel labelTotal;
 private GLabel labelTotalSelecionado;
 private GNumberTextField numberTotal;
 private GNumberTextField numberTotalSelecionado;
 private GPanel panelBotoesCrediarios;
 private GPanel panelGeral;
 private GPanel panelValeCompraAConferir;
 // End of variables declaration//GEN-END:variables

}

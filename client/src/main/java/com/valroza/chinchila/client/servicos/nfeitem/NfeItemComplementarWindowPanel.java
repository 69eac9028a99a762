/*
 * Lists NF-e items that can receive an ICMS complement, lets the user type a complementary rate in
 * one cell or apply one rate to many selected rows, and recomputes each row's complementary base
 * and tax amount. The selected rows can then be sent to the emission service. The constructor
 * builds the widgets, then init fetches services and wires the table editor, cell colours, refresh
 * source, filters and two bottom actions. Data flows from the filter band through the refresh
 * configuration into the table. Edits change the bean objects in place and mark them selected, and
 * the emission action reads the selected visible beans. The flags for already complemented and
 * awaiting transmission block editing and emission at every step.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfeItemComplementarFilterParams;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.NfeItemComplementar;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaNfeItemComplementar;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

public class NfeItemComplementarWindowPanel extends BasicOperationWindowPanel {

    /**
     * These fields are filled in init, after initComponents. The inner presentation class reads
     * nfeItemServices, nfeServices and embalagemServices, so they must be assigned before that
     * class is instantiated.
     */
    private ResourceBundle bundle;
    private NfeItemServices nfeItemServices;
    private NfeItemComplementarPresentation nfeItemComplementarPresentation;
    private NfeServices nfeServices;
    private EmbalagemServices embalagemServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    
    /**
     * Created in initComponents. The editor, the mass edit and the emission all act on this one
     * table, and its selection model is how edited rows are handed to the emission action.
     */
    private GRefreshableBeanTable<NfeItemComplementar> beanTableNfeItens;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GPanel panelGeral;
    
    /**
     * initComponents must run first, because init configures beanTableNfeItens and filterBand,
     * which are null until the widgets are built.
     */
    public NfeItemComplementarWindowPanel() {
        initComponents();
        init();
    }
    
    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.nfeItemServices = Services.getService(NfeItemServices.class);
        this.nfeServices = Services.getService(NfeServices.class);
        this.embalagemServices = Services.getService(EmbalagemServices.class);
        this.unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        
        // Built only after the services above are set, since its constructor calls
        // nfeItemServices.createEntityPresentation() and its init reads the other services.
        nfeItemComplementarPresentation = new NfeItemComplementarPresentation();
        
        // Multiple selection lets the replicated edit, the mass edit and the emission each work on
        // several rows at once.
        beanTableNfeItens.setMultipleSelectionEnabled(true);
        // Only the aliquotaIcmsComplementar column is editable. The override decides whether a
        // typed rate is accepted, recomputes the base and complementary tax, and may copy the same
        // rate to matching rows.
        beanTableNfeItens.setTableEditor(new BasicBeanTableEditor<NfeItemComplementar>(NfeItemComplementar.class, new String[] {"aliquotaIcmsComplementar"}) {
            @Override
            public NfeItemComplementar setPropertyValueFromEditor(NfeItemComplementar bean, String propertyName, Object value)
                    throws Exception {
                // True only for the editable property with a value strictly between 0 and 100, so
                // 0 and 100 themselves are rejected.
                boolean isAliquotaICMSComplementarEntreZeroECem = "aliquotaIcmsComplementar".equals(propertyName)
                        && NumberUtilities.greaterThan((BigDecimal)value, BigDecimal.ZERO)
                        && NumberUtilities.lessThan((BigDecimal)value, BigDecimal.valueOf(100));
                // True when the original rate is at or above the typed one, which blocks the edit.
                // For example, an original rate of 18 with a typed 18 is refused, and a typed 19
                // passes.
                boolean isAliquotaICMSOriginalMaiorQueComplementar = NumberUtilities.greaterThanOrEqual(bean.getIcmsAliquota(), (BigDecimal)value); 
                            
                // The accept path needs all four conditions. Any failure goes to the warning chain
                // below and leaves the row unchanged, except for the clearing case.
                if (isAliquotaICMSComplementarEntreZeroECem && !itemJaComplementado(bean)
                        && !itemAguardandoTransmissao(bean) && !isAliquotaICMSOriginalMaiorQueComplementar) {
                   
                    // Candidates for replication share the destination UF and embalagem with the
                    // edited row, exclude that row, and exclude rows already complemented,
                    // awaiting transmission or whose original rate is not below the new one. The
                    // destination UF must be non-null on every row for equals to be called.
                    List<NfeItemComplementar> itensComMesmaEmbalagem = beanTableNfeItens.getData().stream()
                           .filter(e -> !itemJaComplementado(e))
                           .filter(e -> !itemAguardandoTransmissao(e))
                           .filter(e-> e.getUfDestino().equals(bean.getUfDestino()))
                           .filter(e -> e.getEmbalagemID() == bean.getEmbalagemID())
                           .filter(e -> e.getID() != bean.getID())
                           .filter(e -> !NumberUtilities.greaterThanOrEqual(e.getIcmsAliquota(), (BigDecimal)value))
                           .collect(Collectors.toList());
                   
                   // Replication happens only when there are candidates and showConfirmation
                   // returns CONFIRMATION_YES. Otherwise only the edited row is recomputed.
                   if (!CollectionUtilities.isNullOrEmpty(itensComMesmaEmbalagem)
                                   && MessageBox.showConfirmation(getWindow(), 
                                             new MessageResource("NfeItemComplementar.ui.replicarAliquotaICMSParaItensIguais", null))
                                        == ConfirmationMessageBox.CONFIRMATION_YES) {
                           // The edited row is appended here so the loop recomputes it together
                           // with the candidates. It was excluded from the filter by ID.
                           itensComMesmaEmbalagem.add(bean);
                           List<NfeItemComplementar> itensComMesmaEmbalagemAtualizada = new ArrayList<>();
                           
                           for (NfeItemComplementar nfeitem : itensComMesmaEmbalagem) {
                               // Each row uses its own original rate and total value; only the
                               // typed rate is shared.
                               CalculoICMSComplementar icmsComplementarRecalculado =
                                       new CalculoICMSComplementar().calcularICMSComplementar(nfeitem.getIcmsAliquota(), 
                                               nfeitem.getValorTotal(), (BigDecimal) value);
                               
                               // Writing through super bypasses this override, so these writes do
                               // not re-run validation or ask for confirmation again.
                               super.setPropertyValueFromEditor(nfeitem, "aliquotaIcmsComplementar", (BigDecimal)value);
                               super.setPropertyValueFromEditor(nfeitem, "baseCalculoIcmsComplementar",
                                       icmsComplementarRecalculado.getBcICMS());
                               super.setPropertyValueFromEditor(nfeitem, "icmsComplementar",
                                       icmsComplementarRecalculado.getIcmsComplementar());
                               itensComMesmaEmbalagemAtualizada.add(nfeitem);
                           }
                           
                           ObjectUtilities.assign(itensComMesmaEmbalagem, itensComMesmaEmbalagemAtualizada);
                           // Selecting every updated row makes them the set that the emission and
                           // mass-edit actions pick up, since both read selected and visible
                           // beans.
                           itensComMesmaEmbalagem.forEach(item -> beanTableNfeItens.getSelectionModel().addSelectedBean(item));
                           beanTableNfeItens.repaint();
                           
                   } else { 
                           // Only the edited row is recomputed here. Its rate itself is written by
                           // the return statement below.
                           CalculoICMSComplementar icmsComplementar = new CalculoICMSComplementar().calcularICMSComplementar(bean.getIcmsAliquota(), bean.getValorTotal(), (BigDecimal)value);
                           super.setPropertyValueFromEditor(bean, "baseCalculoIcmsComplementar", icmsComplementar.getBcICMS());
                           super.setPropertyValueFromEditor(bean, "icmsComplementar", icmsComplementar.getIcmsComplementar());
                           beanTableNfeItens.getSelectionModel().addSelectedBean(bean);
                   }
                    // On both branches the typed rate is written last, after base and tax.
                    return super.setPropertyValueFromEditor(bean, propertyName, value);
               } else {
                    // The warnings are checked in this order. A complemented row shows only this
                    // first warning, even if its typed rate is also out of range.
                    if (bean.isNfeItemComplementado()) {
                        MessageBox.showWarning(getWindow(), 
                                new MessageResource("NfeItemComplementar.ui.aliquotaICMSjaComplementada", null));
                    } else if (bean.isNfeItemAguardandoTransmissao()) {
                        MessageBox.showWarning(getWindow(), 
                                new MessageResource("NfeItemComplementar.ui.aliquotaICMSAguardandoTransmissao", null));
                    } else if (value != null && !isAliquotaICMSComplementarEntreZeroECem) {
                        MessageBox.showWarning(getWindow(), 
                                new MessageResource("NfeItemComplementar.ui.aliquotaICMSComplementarEntreZeroECem", null));
                    } else if (isAliquotaICMSOriginalMaiorQueComplementar) {
                        MessageBox.showWarning(getWindow(), 
                                new MessageResource("NfeItemComplementar.ui.aliquotaICMSMenorQueOriginal", null));
                    } else if (((BigDecimal)value == null) && NumberUtilities.isGreaterThanZero(bean.getAliquotaIcmsComplementar())) {
                        super.setPropertyValueFromEditor(bean, "baseCalculoIcmsComplementar", null);
                        super.setPropertyValueFromEditor(bean, "icmsComplementar", null);
                        super.setPropertyValueFromEditor(bean, propertyName, value);
                        beanTableNfeItens.getSelectionModel().removeSelectedBean(bean);
                        MessageBox.showWarning(getWindow(), 
                                new MessageResource("NfeItemComplementar.ui.aliquotaICMSMenorQueOriginal", null));
                    }
                }
                // Rejected edits return the bean as it was, so the cell shows its previous value.
                return bean;
            }
        });

        // The column order shown comes from this array, and each name must be a property defined
        // in NfeItemComplementarPresentation.
        beanTableNfeItens.bind(nfeItemComplementarPresentation, new String[]{
          "dataEmissao", "unidadeNegocio", "status", "numero", "descricao", 
          "codigoBarras", "valorUnitario", "quantidade", "descontoUnitario", "valorTotal", 
          "icmsAliquota", "icmsValor", "aliquotaIcmsComplementar", "baseCalculoIcmsComplementar", 
          "icmsComplementar", "chaveAcesso"
        }, null);
        
        // These legends describe the two colours returned by the definer below.
        beanTableNfeItens.addLegend(bundle.getString("NfeItemComplementar.ui.legenda.itemComplementado"), ColorUtilities.getLegendYellowColor());
        beanTableNfeItens.addLegend(bundle.getString("NfeItemComplementar.ui.legenda.itemAguardandoTransmissao"), ColorUtilities.getLegendOrangeColor());
        
        // A complemented row is always yellow, even when it is also awaiting transmission.
        // Returning null keeps the table's default colours.
        beanTableNfeItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeItemComplementar>(beanTableNfeItens) {
          
          @Override
          public CellColorsDefinition getColorsForCell(NfeItemComplementar bean, String propertyName) {
            if (bean.isNfeItemComplementado()) {
              return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
            }
            if (bean.isNfeItemAguardandoTransmissao()) {
              return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
            }
            return null;
          }
        });
        
        // Each refresh queries the facade with the currently filled filter params.
        // configuraFiltros gives the band a NfeItemComplementarFilterParams, which is the type
        // requested here.
        beanTableNfeItens.configureRefresh(new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<NfeItemComplementar>(this) {
            
            @Override
            public Collection<NfeItemComplementar> getData() throws Exception {
                return nfeItemServices.createFacade().obterNFeItensParaComplementarICMS(SessionTokenFactory.getToken(),
                        filterBand.<NfeItemComplementarFilterParams>getFilledFilterParams());
            }
        });    
        
        // Seeds the default and locked filter values, so it must run before the first refresh.
        configuraFiltros();
        
        // The standard OK, Cancel and Close buttons are hidden; the panel works only through the
        // two actions added below.
        changeOkCancelAndCloseButtonsVisibility(false);
        
        // Bound to control I. criarNFeComplementarICMS validates the selection and handles its own
        // errors.
        BasicAction actionEmitir = new BasicAction(bundle.getString("NfeItemComplementar.ui.emitir"), "control I") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                criarNFeComplementarICMS();
            }
        };  
        panelBottomLeft.add(new GButton(actionEmitir));
        actionManager.addComponentAction(actionEmitir);
        
        // editarNfeComplementar catches errors inside its main loop. This outer catch covers
        // failures before that point, such as the parametrizer dialog.
        BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
            
            @Override
            public void actionPerformed(final ActionEvent e) {
                try {
                    editarNfeComplementar();
                } catch (final Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        panelBottomLeft.add(new GButton(actionEditar));
        actionManager.addComponentAction(actionEditar);
        
        setWindowTitle(bundle.getString("NfeItemComplementar.ui.title"));
    }
    
    /**
     * Used by the editor's candidate filter and by the emission checks, so all of them apply the
     * same state rule.
     */
    private boolean itemJaComplementado(NfeItemComplementar bean) {
        return bean.isNfeItemComplementado();
    }
    
    private boolean itemAguardandoTransmissao(NfeItemComplementar bean) {
        return bean.isNfeItemAguardandoTransmissao();
    }
    
    /**
     * Builds the filter band. The locked filters fix criteria the user cannot change: status 'C',
     * modelo "55", finalidade '1' and '4', regime '3', and false for devolução de compra and
     * desonerado. Date, embalagem, NFe, CST, rate type, rate, complemented and operation type stay
     * editable.
     */
    private void configuraFiltros() {
        final Presentation<Nfe> nfePresentation = nfeServices.createEntityPresentation();
        final Presentation<NfeItem> nfeItemPresentation = nfeItemServices.createEntityPresentation();
        
        // Must be set before any filter is filled, because the refresh reads the band's params as
        // this type.
        filterBand.setFilterParams(new NfeItemComplementarFilterParams());
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);
            
        // The status options come from a fresh NfeServices presentation rather than
        // nfePresentation; both describe the same Nfe property.
        final PossibleValueFilterItem filtroStatus = filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterStatus",
            Services.getService(NfeServices.class).createEntityPresentation(), "status", "filterStatus");
        filtroStatus.setLocked(true);
        filtroStatus.setFilteredValues( new char[]{ 'C' });
        
        // Defaults to the last thirty days, which the user can change.
        filterUtilities.adicionarFiltroData("filterDataEmissao",
            "NfeItemComplementar.ui.filterDataEmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroNfe("filterNfe");
        
        final PossibleValueFilterItem filtroModelo = filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterModelo",
            nfePresentation, "modelo", "filterModelo");
        filtroModelo.setLocked(true);
        filtroModelo.setFilteredValues(new String[] {"55"});
        
        filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterCST", nfeItemPresentation, "icmsCST", "filterICMSCST");
        filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterTipoAliquotaICMS", nfeItemPresentation,
                "icmsTipoAliquota", "filterTipoAliquotaICMS");
            
        filterUtilities.adicionarFiltroNumero("filterAliquotaICMS","NfeItemComplementar.ui.filterAliquotaICMS",BigDecimal.class);    
        filterUtilities.adicionarFiltroBoolean("filterComplementado","NfeItemComplementar.ui.filterComplementado");
            
        // The three operation types are built here with their own message keys. The filter starts
        // at "1" but is not locked.
        final PossibleValue[] tiposOperacoes = {
            new PossibleValue("1", new MessageResource("NfeItemComplementar.tipoOperacao.1", null)),
            new PossibleValue("2", new MessageResource("NfeItemComplementar.tipoOperacao.2", null)),
            new PossibleValue("3", new MessageResource("NfeItemComplementar.tipoOperacao.3", null))};
        
        final PossibleValueFilterItem filtroTipoOperacao = new PossibleValueFilterItem(bundle.getString("NfeItemComplementar.ui.filterTipoOperacao"),tiposOperacoes);
        filtroTipoOperacao.setFilteredValues(new String[]{"1"});
        
        filterBand.addFilter(filtroTipoOperacao,"filterTipoOperacao");
            
        final PossibleValueFilterItem filtroFinalidade = filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterFinalidade",
            nfePresentation, "finalidadeEmissao", "filterFinalidade");
        filtroFinalidade.setLocked(true);
        filtroFinalidade.setFilteredValues( new char[]{ '1', '4' });
        
        // Preselects the business unit of the logged-in session, looked up by its ID through the
        // facade. If the lookup fails, the error is shown and the filter is left without a
        // preselection, but the panel still opens.
        final EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", false);
        final UnidadeNegocio unidadeNegocioServidor = 
            Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
        try {
            final List<UnidadeNegocioDTO> unidadeFiltrada = unidadeNegocioServices.createFacade().findDTOsByIDs(
             SessionTokenFactory.getToken(), new long[] {unidadeNegocioServidor.getID()});
            filterItemUnidadesNegocio.setFilteredEntities(unidadeFiltrada);
        } catch (Exception e) {
           DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
            
        final  BooleanFilterItem filtroDevolucaoCompra = filterUtilities.adicionarFiltroBoolean("filterDevolucaoCompra", "NfeItemComplementar.ui.filterDevolucaoCompra");
        filtroDevolucaoCompra.setState(Boolean.FALSE);
        filtroDevolucaoCompra.setLocked(true);
            
        final PossibleValueFilterItem filtroRegimeTributario = filterUtilities.adicionarFiltroPossibleValues("NfeItemComplementar.ui.filterRegimeTributario",
                nfePresentation, "emitenteRegimeTributario", "filtroRegimeTributario");
        filtroRegimeTributario.setLocked(true);
        filtroRegimeTributario.setFilteredValues( new char[]{ '3' });
            
        final BooleanFilterItem filtroDesoneradoEfetivo = filterUtilities.adicionarFiltroBoolean("filterDesonerado","NfeItemComplementar.ui.filterDesonerado");
        filtroDesoneradoEfetivo.setState(Boolean.FALSE);
        filtroDesoneradoEfetivo.setLocked(true);
    }
    
    /**
     * Columns come from the nfe item presentation by default. Emission date, status and access key
     * come from the Nfe presentation, and description and barcode from the embalagem presentation.
     * unidadeNegocio and the three complement columns are declared as this class's own properties.
     */
    private class NfeItemComplementarPresentation extends Presentation<NfeItemComplementar> {

        public NfeItemComplementarPresentation() {
            // Depends on nfeItemServices being assigned, which init does before creating this
            // class.
            super(NfeItemComplementar.class, nfeItemServices.createEntityPresentation());
        }

        @Override
        protected void init() {
            copyProperty("dataEmissao", Services.getService(NfeServices.class).createEntityPresentation()).setColumnSize(16);
            addProperty("unidadeNegocio").setColumnSize(11);
            copyProperty("status", nfeServices.createEntityPresentation()).setColumnSize(10);
            copyProperty("descricao", embalagemServices.createEntityPresentation()).setColumnSize(42);
            copyProperty("codigoBarras", embalagemServices.createEntityPresentation());
            copyProperty("quantidade").setColumnSize(16);
            copyProperty("valorTotal").setColumnSize(16);
            copyProperty("valorUnitario").setColumnSize(16);
            copyProperty("chaveAcesso", nfeServices.createEntityPresentation()).setColumnSize(42);
            addProperty("aliquotaIcmsComplementar").setColumnSize(16);
            addProperty("baseCalculoIcmsComplementar").setColumnSize(16);
            addProperty("icmsComplementar").setColumnSize(16);
            copyProperty("icmsAliquota");
            copyProperty("icmsValor");
            copyProperty("descontoUnitario");
            copyProperty("numero");
        }

        @Override
        public String getDescriptionForBean(NfeItemComplementar bean) {
            // The access key serves as the row description.
            return bean.getChaveAcesso();
        }

    }

    /**
     * Applies the one rate returned by the parametrizer dialog to every selected visible row.
     * Accepted rows are recomputed; rejected rows have their complement cleared and are
     * deselected. Unlike the cell editor, a rejected row here loses any complement values it
     * already had.
     */
    private void editarNfeComplementar() {
          final List<NfeItemComplementar> dtos = beanTableNfeItens.getSelectionModel().getSelectedAndVisibleBeans();
          
          if (dtos.isEmpty()) {
              MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
              return;
          }
          
          final ParametrosAlteracaoMassaNfeItemComplementar parametros =
                  nfeItemServices.createParametrizadorEdicaoNfeItemComplementar().parametrizar();
          // A null result means the dialog was cancelled, and nothing is changed.
          if (parametros == null) {
              return;
          }
          
          try {
              final BigDecimal aliquotaNova = parametros.getValorAliquotaICMS();
              boolean itensJaComplementados = false;
              boolean itensAguardandoTransmissao = false;
              boolean itensComAliquotaOriginalMaior = false;
              List<NfeItemComplementar> itensAtualizados = new ArrayList<NfeItemComplementar>();
              List<NfeItemComplementar> dtosRemoverSelecao = new ArrayList<NfeItemComplementar>();

              for (final NfeItemComplementar itemNfe: dtos) {
                   // The rate is written before the check so accepted rows keep it; rejected rows
                   // have it reset in the else branch.
                   itemNfe.setAliquotaIcmsComplementar(aliquotaNova);
                   
                   // Calcula o valor do ICMS somente se a aliquota original nao for maior que a complementar,
                   // a nova aliquota nao for nula e o item da NFe nao estiver complementado ou em aguardo de transmissao.
                   if ((!NumberUtilities.greaterThan(itemNfe.getIcmsAliquota(), aliquotaNova)) &&
                       (aliquotaNova != null && !itemNfe.isNfeItemComplementado() && !itemNfe.isNfeItemAguardandoTransmissao())) {
                       // Because the test is "original not greater than new", an item whose
                       // original rate equals the new rate is accepted here. With a non-zero
                       // original rate it gets a complement of 0.00.
                       final CalculoICMSComplementar icmsComplementar = new CalculoICMSComplementar().calcularICMSComplementar(
                               itemNfe.getIcmsAliquota(), itemNfe.getValorTotal(), aliquotaNova);
                       itemNfe.setBaseCalculoIcmsComplementar(icmsComplementar.getBcICMS());
                       itemNfe.setIcmsComplementar(icmsComplementar.getIcmsComplementar());
                       itensAtualizados.add(itemNfe);
                   } else {
                       // All three values are nulled, so earlier edits made in the cell editor on
                       // this row are discarded too.
                       itemNfe.setAliquotaIcmsComplementar(null);
                       itemNfe.setBaseCalculoIcmsComplementar(null);
                       itemNfe.setIcmsComplementar(null);
                       dtosRemoverSelecao.add(itemNfe);
                       
                       // Reasons are gathered as flags so each warning appears at most once, after
                       // the loop. Because of the else-if, a row awaiting transmission is never
                       // also counted as having a higher original rate.
                       if (itemNfe.isNfeItemComplementado()) {
                           itensJaComplementados = true;
                       }
                       if (itemNfe.isNfeItemAguardandoTransmissao()) {
                           itensAguardandoTransmissao = true;
                       } else if (NumberUtilities.greaterThan(itemNfe.getIcmsAliquota(), aliquotaNova)){
                           itensComAliquotaOriginalMaior = true;
                       }  
                   }
              }
              
              // One warning is shown per reason present, in this order. Accepted rows are still
              // updated even when warnings appear.
              if (itensJaComplementados) {
                  MessageBox.showWarning(getWindow(), new MessageResource("NfeItemComplementar.ui.aliquotaICMSMultiplosjaComplementada", null));
              }
              if (itensAguardandoTransmissao) {
                  MessageBox.showWarning(getWindow(), new MessageResource("NfeItemComplementar.ui.aliquotaICMSMultiplosAguardandoTransmissao", null));
              }
              if (itensComAliquotaOriginalMaior) {
                  MessageBox.showWarning(getWindow(), new MessageResource("NfeItemComplementar.ui.aliquotaICMSMenorQueOriginal", null));
              }
              
              ObjectUtilities.updateFields(itensAtualizados, dtos);
              // Deselecting the rejected rows keeps them out of a following emission.
              dtosRemoverSelecao.forEach(item -> beanTableNfeItens.getSelectionModel().removeSelectedBean(item));
              beanTableNfeItens.repaint();
          } catch (final Exception ex) {
              DefaultExceptionHandler.handleUnknownException(ex, getWindow());
          }
    }
        
    /**
     * Computes the complementary base and ICMS for one row. The results stay in the instance until
     * the next call.
     */
    private class CalculoICMSComplementar {
        private BigDecimal bcICMS;
        private BigDecimal icmsComplementar;
        
        /**
         * The total is used as the net value. Each tax is rounded to two decimals HALF_UP before
         * subtracting. For example, 33.33 at 7 gives 233.31 / 100 = 2.3331, which rounds to 2.33.
         * The net value and the correct rate must be non-null, or multiply throws
         * NullPointerException.
         */
        CalculoICMSComplementar calcularICMSComplementar (BigDecimal aliquotaICMSOriginal,
                BigDecimal valorLiquido, BigDecimal aliquotaICMSCorreta) {
            final BigDecimal CEM = BigDecimal.valueOf(100);
            final BigDecimal valorICMSAliquotaCorreta = valorLiquido.multiply(aliquotaICMSCorreta).divide(CEM, 2, RoundingMode.HALF_UP);
            // With a zero original rate, the whole net value becomes the base and the full tax is
            // due. For example, 200.00 at 18 gives base 200.00 and complement 36.00. Otherwise the
            // base is zero and only the difference is charged: 200.00 from 12 to 18 gives 36.00 -
            // 24.00 = 12.00.
            if (NumberUtilities.isZero(aliquotaICMSOriginal)) {
                bcICMS = valorLiquido;
                icmsComplementar = valorICMSAliquotaCorreta;
            } else {
                final BigDecimal valorICMSAliquotaOriginal = valorLiquido.multiply(aliquotaICMSOriginal).divide(CEM, 2, RoundingMode.HALF_UP);
                icmsComplementar = valorICMSAliquotaCorreta.subtract(valorICMSAliquotaOriginal);
                bcICMS = BigDecimal.ZERO;
            }
            // Returning this lets callers create and compute in a single expression.
            return this;
        }
        
        public BigDecimal getBcICMS() {
            return bcICMS;
        }
        
        public BigDecimal getIcmsComplementar() {
            return icmsComplementar;
        }
    }
    
    /**
     * Sends the selected visible rows for emission. Each check below shows its warning and stops
     * at the first failure, so nothing is sent unless every row passes.
     */
    private void criarNFeComplementarICMS() {
        final List<NfeItemComplementar> itensNFeSelecionados = beanTableNfeItens.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (CollectionUtilities.isNullOrEmpty(itensNFeSelecionados)) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        if (itensNFeSelecionados.stream().anyMatch(itemNFe -> itemJaComplementado(itemNFe))) {
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("NfeItemComplementar.ui.aliquotaICMSjaComplementada", null));
            return;
        }
        
        if (itensNFeSelecionados.stream().anyMatch(itemNFe -> itemAguardandoTransmissao(itemNFe))) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("NfeItemComplementar.ui.aliquotaICMSAguardandoTransmissao", null));
            return;
        }
        
        // A row fails only when rate, base and complement are all not greater than zero. One
        // positive value among them is enough to pass.
        if (itensNFeSelecionados.stream().anyMatch(item -> !NumberUtilities.isGreaterThanZero(item.getAliquotaIcmsComplementar())
                && !NumberUtilities.isGreaterThanZero(item.getBaseCalculoIcmsComplementar())
                && !NumberUtilities.isGreaterThanZero(item.getIcmsComplementar()))) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("NfeItemComplementar.ui.itemNFeSemAliquotaICMSComplementarInformada", null));
            return;
        }
        
        // HeavyTask shows the wait message over jXLayer while the SwingWorker runs, and
        // doInBackground runs off the event thread.
        new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            
            @Override
            protected Void doInBackground() throws Exception {
                // The list captured before the task started is sent as it is, so later selection
                // changes do not affect this emission.
                nfeServices.createFacade().emitirNfesComplementar(SessionTokenFactory.getToken(), 
                        itensNFeSelecionados);
                return null;
            }
            
            @Override
            protected void done() {
                // get() rethrows any failure from doInBackground wrapped in an ExecutionException.
                // A failure therefore reaches the handler and skips the refresh; on success the
                // table reloads and shows the emitted items' new state.
                try {
                    get();
                    beanTableNfeItens.refresh();
                } catch (final Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }
    
    /**
     * Uses a GridBagLayout with 5-pixel spacers at (0,0) and (2,6) as margins. The filter band
     * sits at row 1 and stretches horizontally. The table sits at row 3, fills both ways, and its
     * weights of 1.0 give it all the extra space. Rows 2, 4 and 5 hold no component and take no
     * height.
     */
    private void initComponents() {

        panelGeral = new GPanel();
        gSpacer1 = new GSpacer();
        beanTableNfeItens = new GRefreshableBeanTable();
        filterBand = new FilterBand();
        gSpacer2 = new GSpacer();

        setPreferredSize(new java.awt.Dimension(815, 150));

        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        beanTableNfeItens.setPreferredSize(new java.awt.Dimension(300, 31));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(beanTableNfeItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelGeral.add(filterBand, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        panelGeral.add(gSpacer2, gridBagConstraints);

        // The whole layout goes in the centre of the window's container delegate, so it grows with
        // the window.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }
}

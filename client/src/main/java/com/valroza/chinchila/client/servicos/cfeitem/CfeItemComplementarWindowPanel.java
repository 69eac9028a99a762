/*
 * Shows CFe items that can take a complementary ICMS charge, lets the user enter a complementary
 * rate per row or for the whole selection, and emits the selected rows as a complementary CFe. The
 * table loads its rows from the item service using the filter band's parameters. The cell editor
 * and the mass-edit action both compute base and value through CalculoICMSComplementar. Both keep
 * the table selection in step with the rows that hold a valid rate. Emission reads that selection,
 * validates it, obtains a SAT id and runs the service call in a background task before refreshing
 * the table.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.business.CfeItemComplementarFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.CfeItemComplementar;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaCfeItemComplementar;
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
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

/**
 * The selection of beanTableCfeItens is the shared state of this panel: editing adds rows that
 * received a valid rate, resetting removes them, and emission sends exactly the selected and
 * visible rows.
 */
public class CfeItemComplementarWindowPanel extends BasicOperationWindowPanel {
    private ResourceBundle bundle;
    private CfeItemServices cfeItemServices;
    private CfeItemComplementarPresentation cfeItemComplementarPresentation;
    private CfeServices cfeServices;

    public CfeItemComplementarWindowPanel() {
        // initComponents must run before init, because init configures beanTableCfeItens and
        // filterBand, which are only created in initComponents; reversing the calls would
        // dereference null fields.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // cfeItemServices has to be resolved before the presentation is built, since the
        // CfeItemComplementarPresentation constructor calls
        // cfeItemServices.createEntityPresentation().
        cfeItemServices = Services.getService(CfeItemServices.class);
        cfeServices = Services.getService(CfeServices.class);
        cfeItemComplementarPresentation = new CfeItemComplementarPresentation();

        // Multiple selection is required because a single edit can select several rows at once,
        // and emission works on the whole selection.
        beanTableCfeItens.setMultipleSelectionEnabled(true);
        // Editor for the table cells, given aliquotaIcmsComplementar as its only property name; on
        // each edited value it validates the rate, recomputes base and complementary ICMS and
        // updates the selection.
        beanTableCfeItens.setTableEditor(new BasicBeanTableEditor<CfeItemComplementar>(CfeItemComplementar.class, new String[]{"aliquotaIcmsComplementar"}) {

            @Override
            public CfeItemComplementar setPropertyValueFromEditor(CfeItemComplementar bean, String propertyName, Object value) throws Exception {
                // Both bounds are exclusive: 0 and 100 are rejected and 0.01 or 99.99 pass; a null
                // value makes this false without a cast error because equals is checked first.
                boolean isAliquotaICMSComplementarEntreZeroECem = "aliquotaIcmsComplementar".equals(propertyName)
                        && (NumberUtilities.greaterThan((BigDecimal) value, BigDecimal.ZERO)
                        && NumberUtilities.lessThan((BigDecimal) value, BigDecimal.valueOf(100)));
                // Uses greater-or-equal, so a rate equal to the original is rejected: with an
                // original of 18, entering 18 is refused and 19 is accepted.
                boolean isAliquotaICMSOriginalMaiorQueComplementar = NumberUtilities.greaterThanOrEqual(bean.getIcmsAliquota(), (BigDecimal) value);

                if (isAliquotaICMSComplementarEntreZeroECem && !itemJaComplementado(bean) && !isAliquotaICMSOriginalMaiorQueComplementar) {
                    // Collects the other rows currently in the table that share the edited row's
                    // package, dropping the edited row itself by ID.
                    List<CfeItemComplementar> itensComMesmaEmbalagem = beanTableCfeItens.getData().stream()
                            .filter(e -> e.getEmbalagemID() == bean.getEmbalagemID())
                            .filter(e -> e.getID() != bean.getID())
                            .collect(Collectors.toList());

                    // With no sibling rows the else branch computes only the edited row, without
                    // asking the user anything.
                    if (!CollectionUtilities.isNullOrEmpty(itensComMesmaEmbalagem)) {
                        // Any answer other than CONFIRMATION_YES applies the rate to the edited row only. The
                        // other items with the same package are left untouched.
                        if (MessageBox.showConfirmation(getWindow(), new MessageResource("CfeItemComplementarPane.ui.replicarAliquotaICMSParaItensIguais", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
                            CalculoICMSComplementar icmsComplementar = new CalculoICMSComplementar().calcularICMSComplementar(bean.getIcmsAliquota(),
                                    bean.getValorLiquido(),
                                    (BigDecimal) value);
                            // Calls go to super so the value is written directly, without
                            // re-entering this override and its validation.
                            super.setPropertyValueFromEditor(bean, "baseCalculoIcmsComplementar",
                                    icmsComplementar.getBcICMS());
                            super.setPropertyValueFromEditor(bean, "icmsComplementar",
                                    icmsComplementar.getIcmsComplementar());

                            // Selecting the row marks it for emission by criarCFeComplementarICMS.
                            beanTableCfeItens.getSelectionModel().addSelectedBean(bean);
                            return super.setPropertyValueFromEditor(
                                    bean,
                                    propertyName,
                                    value);
                        }
                        // The edited row joins the list so the loop below recomputes it as well;
                        // each row uses its own original rate and net value, so rows with
                        // different net values get different bases.
                        itensComMesmaEmbalagem.add(bean);
                        List<CfeItemComplementar> itensComMesmaEmbalagemAtualizada = new ArrayList<>();
                        for (CfeItemComplementar cfeItem : itensComMesmaEmbalagem) {
                            CalculoICMSComplementar icmsComplementarRecalculado = new CalculoICMSComplementar().calcularICMSComplementar(
                                    cfeItem.getIcmsAliquota(),
                                    cfeItem.getValorLiquido(),
                                    (BigDecimal) value);
                            // Siblings were not edited through the table, so their rate has to be
                            // written here explicitly, unlike the edited row, whose property is
                            // written at the final return.
                            super.setPropertyValueFromEditor(cfeItem, "aliquotaIcmsComplementar", (BigDecimal) value);
                            super.setPropertyValueFromEditor(cfeItem, "baseCalculoIcmsComplementar",
                                    icmsComplementarRecalculado.getBcICMS());
                            super.setPropertyValueFromEditor(cfeItem, "icmsComplementar",
                                    icmsComplementarRecalculado.getIcmsComplementar());
                            itensComMesmaEmbalagemAtualizada.add(cfeItem);
                        }
                        ObjectUtilities.assign(itensComMesmaEmbalagem, itensComMesmaEmbalagemAtualizada);
                        // Every recomputed row, the edited one included, is added to the selection
                        // so all of them are emitted together.
                        itensComMesmaEmbalagem.forEach(item -> beanTableCfeItens.getSelectionModel().addSelectedBean(item));
                        // Repaints so the changed sibling rows show their new values.
                        beanTableCfeItens.repaint();
                    } else {
                        CalculoICMSComplementar icmsComplementar = new CalculoICMSComplementar().calcularICMSComplementar(bean.getIcmsAliquota(),
                                bean.getValorLiquido(),
                                (BigDecimal) value);
                        super.setPropertyValueFromEditor(bean, "baseCalculoIcmsComplementar",
                                icmsComplementar.getBcICMS());
                        super.setPropertyValueFromEditor(bean, "icmsComplementar",
                                icmsComplementar.getIcmsComplementar());
                        beanTableCfeItens.getSelectionModel().addSelectedBean(bean);
                    }

                    // The edited property is written last, after base and value are already set,
                    // and the updated bean is returned.
                    return super.setPropertyValueFromEditor(
                            bean,
                            propertyName,
                            value);
                } else if (bean.isCfeItemComplementado()) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSjaComplementada", null));
                } else if (value != null && !isAliquotaICMSComplementarEntreZeroECem) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSComplementarEntreZeroECem", null));
                } else if (isAliquotaICMSOriginalMaiorQueComplementar) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSMenorQueOriginal", null));
                } else if ((BigDecimal) value == null && NumberUtilities.isGreaterThanZero(bean.getAliquotaIcmsComplementar())) {
                    super.setPropertyValueFromEditor(bean, "baseCalculoIcmsComplementar", null);
                    super.setPropertyValueFromEditor(bean, "icmsComplementar", null);
                    super.setPropertyValueFromEditor(bean, propertyName, value);
                    beanTableCfeItens.getSelectionModel().removeSelectedBean(bean);
                    MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSMenorQueOriginal", null));

                }

                return bean;
            }
        }
        );
        beanTableCfeItens.bind(cfeItemComplementarPresentation,
                new String[]{"status", "dataHoraEmissao", "numero",
                    "descricao", "codigoBarras", "valorUnitario",
                    "quantidade", "desconto", "valorLiquido", "icmsAliquota",
                    "icmsValor", "aliquotaIcmsComplementar",
                    "baseCalculoIcmsComplementar",
                    "icmsComplementar", "chaveAcesso",},
                null);
        // The yellow legend matches the colour the definer below returns for complemented rows.
        beanTableCfeItens.addLegend(bundle.getString("CfeItemComplementarPane.ui.legenda.itemComplementado"), ColorUtilities.getLegendYellowColor());
        beanTableCfeItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CfeItemComplementar>(beanTableCfeItens) {
            @Override
            public CellColorsDefinition getColorsForCell(CfeItemComplementar bean, String propertyName) {
                // Complemented rows are painted yellow in every column; returning null leaves the
                // default colours.
                if (bean.isCfeItemComplementado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }

                return null;
            }
        });
        beanTableCfeItens.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CfeItemComplementar>(this) {
            @Override
            public Collection<CfeItemComplementar> getData() throws Exception {
                // Each refresh queries the service with the filter values currently filled in,
                // cast to the parameter type installed by configuraFiltros.
                return cfeItemServices.createFacade().obterCFeItensParaComplementarICMS(SessionTokenFactory.getToken(),
                        (CfeItemComplementarFilterParams) filterBand.getFilledFilterParams());
            }
        });

        configuraFiltros();
        changeOkCancelAndCloseButtonsVisibility(false);

        // Emission action, also bound to the control shift V shortcut through the action manager.
        com.valroza.guaxinim.ui.actions.BasicAction actionEmitir = new BasicAction(bundle.getString("CfeItemComplementarPane.ui.emitir"), "control shift V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                criarCFeComplementarICMS();
            }
        };

        panelBottomLeft.add(new GButton(actionEmitir));
        actionManager.addComponentAction(actionEmitir);

        com.valroza.guaxinim.ui.actions.BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Exceptions from the mass edit go to the default handler, so the action never
                // throws into the event thread.
                try {
                    editarItensSelecionadas();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        panelBottomLeft.add(new GButton(actionEditar));
        actionManager.addComponentAction(actionEditar);

        setWindowTitle(bundle.getString("CfeItemComplementarPane.ui.title"));
    }

    private boolean itemJaComplementado(CfeItemComplementar bean) {
        return bean.isCfeItemComplementado();
    }

    private void configuraFiltros() {
        // The parameter object is installed before any filter item is added, and the refresh cast
        // depends on this type.
        filterBand.setFilterParams(new CfeItemComplementarFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        PossibleValueFilterItem filtroStatus = filterUtilities.adicionarFiltroPossibleValues("Cfe.ui.filterStatus",
                Services.getService(CfeServices.class).createEntityPresentation(), "status", "filterStatus");
        // Status is fixed to the single value 'A' and locked, so the user cannot change which
        // statuses are listed.
        filtroStatus.setFilteredValues(new char[]{'A'});
        filtroStatus.setLocked(true);

        // The business unit filter accepts a single unit and is locked.
        filterUtilities.adicionarFiltroUnicoUnidadeNegocio("filtroUnidadeNegocio").setLocked(true);
        // Starts with the last thirty days of emission dates, keeping the first query bounded.
        filterUtilities.adicionarFiltroData("filtroDataEmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroEmbalagem("filtroEmbalagem");
        filterUtilities.adicionarFiltroCfe("filtroCfe");

        filterUtilities.adicionarFiltroBoolean("filtroComplementado", "CfeItemComplementarPane.ui.filterComplementado");
    }

    /**
     * Column definitions for the table: most columns are copied from the item entity presentation,
     * header fields from the CFe presentation, and the three complementary columns are added here.
     */
    private class CfeItemComplementarPresentation extends Presentation<CfeItemComplementar> {
        public CfeItemComplementarPresentation() {
            super(CfeItemComplementar.class, cfeItemServices.createEntityPresentation());
        }

        @Override
        protected void init() {
            // Emission date, access key and status are copied from the CFe presentation rather
            // than the item presentation.
            copyProperty("dataHoraEmissao", Services.getService(CfeServices.class).createEntityPresentation()).setColumnSize(16);
            copyProperty("descricao");
            copyProperty("codigoBarras");
            copyProperty("quantidade").setColumnSize(16);
            copyProperty("valorLiquido").setColumnSize(16);
            copyProperty("valorUnitario").setColumnSize(16);
            copyProperty("chaveAcesso", Services.getService(CfeServices.class).createEntityPresentation()).setColumnSize(42);
            // The complementary rate, base and value are declared with addProperty instead of
            // being copied from an entity presentation.
            addProperty("aliquotaIcmsComplementar").setColumnSize(16);
            addProperty("baseCalculoIcmsComplementar").setColumnSize(16);
            addProperty("icmsComplementar").setColumnSize(16);
            copyProperty("icmsAliquota");
            copyProperty("icmsValor");
            copyProperty("desconto");
            copyProperty("numero");
            copyProperty("status", Services.getService(CfeServices.class).createEntityPresentation());
        }

        @Override
        public String getDescriptionForBean(CfeItemComplementar bean) {
            // The access key is used as the textual description of a row.
            return bean.getChaveAcesso();
        }

    }

    private void editarItensSelecionadas() {
        // Only rows that are both selected and visible are edited, matching what emission later
        // sends.
        List<CfeItemComplementar> dtos = beanTableCfeItens.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            ParametrosAlteracaoMassaCfeItemComplementar parametros
                    = cfeItemServices.createParametrizadorEdicaoCfeItemComplementar().parametrizar();

            // A null result from the parametrizer ends the action with no change.
            if (parametros != null) {
                try {
                    BigDecimal aliquotaNova = parametros.getValorAliquotaICMS();
                    boolean itensJaComplementados = false, itensComAliquotaOriginalMaior = false;
                    List<CfeItemComplementar> itensAtualizados = new ArrayList<>();
                    List<CfeItemComplementar> dtosRemoverSelecao = new ArrayList<>();
                    for (CfeItemComplementar itemCfe : dtos) {
                        // The new rate is written first and reverted in the else branch when the
                        // row does not qualify.
                        itemCfe.setAliquotaIcmsComplementar(aliquotaNova);

                        // A row qualifies when its original rate is not greater than the new one,
                        // the new rate is set and the row is not complemented; an equal rate
                        // passes here, giving a complementary value of 0.00 and a base of zero.
                        if (!NumberUtilities.greaterThan(itemCfe.getIcmsAliquota(), aliquotaNova)
                                && aliquotaNova != null && !itemCfe.isCfeItemComplementado()) {
                            CalculoICMSComplementar icmsComplementar = new CalculoICMSComplementar().calcularICMSComplementar(itemCfe.getIcmsAliquota(), itemCfe.getValorLiquido(), aliquotaNova);

                            itemCfe.setBaseCalculoIcmsComplementar(icmsComplementar.getBcICMS());
                            itemCfe.setIcmsComplementar(icmsComplementar.getIcmsComplementar());
                            itensAtualizados.add(itemCfe);
                        } else {
                            // A non-qualifying row loses rate, base and value and is later removed
                            // from the selection so it cannot be emitted.
                            itemCfe.setAliquotaIcmsComplementar(null);
                            itemCfe.setBaseCalculoIcmsComplementar(null);
                            itemCfe.setIcmsComplementar(null);
                            dtosRemoverSelecao.add(itemCfe);

                            // A complemented row only raises the complemented flag; the
                            // original-rate flag is checked only for rows that are not
                            // complemented.
                            if (itemCfe.isCfeItemComplementado()) {
                                itensJaComplementados = true;
                            } else if (!itensComAliquotaOriginalMaior
                                    && NumberUtilities.greaterThan(itemCfe.getIcmsAliquota(), aliquotaNova)) {
                                itensComAliquotaOriginalMaior = true;
                            }

                        }
                    }

                    // Each warning is shown at most once, however many rows triggered it.
                    if (itensJaComplementados) {
                        MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSMultiplosjaComplementada", null));
                    }
                    if (itensComAliquotaOriginalMaior) {
                        MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.aliquotaICMSMultiplosMenorQueOriginal", null));
                    }

                    // Qualifying rows are passed to updateFields together with the full selection.
                    ObjectUtilities.updateFields(itensAtualizados, dtos);
                    // Non-qualifying rows leave the selection; qualifying ones keep their current
                    // selection state.
                    dtosRemoverSelecao.forEach(item -> beanTableCfeItens.getSelectionModel().removeSelectedBean(item));
                    beanTableCfeItens.repaint();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        }
    }

    /**
     * Holds the result of one calculation: calcularICMSComplementar fills both fields and returns
     * this, so calls chain into the getters.
     */
    private class CalculoICMSComplementar {

        private BigDecimal bcICMS;
        private BigDecimal icmsComplementar;

        CalculoICMSComplementar calcularICMSComplementar(BigDecimal aliquotaICMSOriginal,
                BigDecimal valorLiquido,
                BigDecimal aliquotaICMSCorreta) {

            BigDecimal CEM = BigDecimal.valueOf(100);

            // ICMS at the new rate, rounded half-up to 2 decimals: a net value of 100.00 at 18
            // gives 18.00.
            BigDecimal valorICMSAliquotaCorreta = valorLiquido
                    .multiply(aliquotaICMSCorreta)
                    .divide(CEM, 2, RoundingMode.HALF_UP);

            // With a zero original rate the whole net value is the base and the full ICMS is
            // complementary: 100.00 gives a base of 100.00 and 18.00; this branch also avoids the
            // division below.
            if (NumberUtilities.isZero(aliquotaICMSOriginal)) {
                bcICMS = valorLiquido;
                icmsComplementar = valorICMSAliquotaCorreta;

            } else {
                BigDecimal valorICMSAliquotaOriginal = valorLiquido
                        .multiply(aliquotaICMSOriginal)
                        .divide(CEM, 2, RoundingMode.HALF_UP);

                // The complementary value is the difference of the two rounded amounts: 100.00 at
                // 18 and 12 gives 18.00 - 12.00 = 6.00.
                icmsComplementar = valorICMSAliquotaCorreta.subtract(valorICMSAliquotaOriginal);

                // The base is back-calculated from the difference at 4 decimals and then scaled:
                // 6.00 / 18 = 0.3333, times 100 = 33.3300; a zero new rate would make this
                // division throw, and the cell editor only lets rates above zero reach it.
                bcICMS = icmsComplementar
                        .divide(aliquotaICMSCorreta, 4, RoundingMode.HALF_UP)
                        .multiply(CEM);
            }

            return this;
        }

        public BigDecimal getBcICMS() {
            return bcICMS;
        }

        public BigDecimal getIcmsComplementar() {
            return icmsComplementar;
        }
    }

    private void criarCFeComplementarICMS() {
        List<CfeItemComplementar> itensCFeSelecionados = beanTableCfeItens.getSelectionModel().getSelectedAndVisibleBeans();

        // Checks run in order, and the first failure shows its warning and stops: empty selection,
        // any complemented row, then any row lacking a rate.
        if (CollectionUtilities.isNullOrEmpty(itensCFeSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else if (itensCFeSelecionados.stream().anyMatch(itemCfe -> itemJaComplementado(itemCfe))) {
            MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.itemCFeJaComplementado", null));
        } else if (itensCFeSelecionados.stream().anyMatch(
                item -> !NumberUtilities.isGreaterThanZero(item.getAliquotaIcmsComplementar())
                && !NumberUtilities.isGreaterThanZero(item.getBaseCalculoIcmsComplementar())
                && !NumberUtilities.isGreaterThanZero(item.getIcmsComplementar()))) {
            MessageBox.showWarning(getWindow(), new MessageResource("CfeItemComplementarPane.ui.itemCFeSemAliquotaICMSComplementarInformada", null));
        } else {
            // The SAT id comes from a selector panel; only a positive id continues, and any other
            // value ends the action silently.
            long satID = cfeItemServices.createSeletorSATWindowPanel().getSAT();

            if (NumberUtilities.isGreaterThanZero(Long.valueOf(satID))) {
                // HeavyTask runs the worker with the wait message over jXLayer, so the service
                // call runs off the event thread.
                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
                        .execute(new SwingWorker<Void, Void>() {
                            @Override
                            protected Void doInBackground() throws Exception {
                                // The captured selection list is sent as it was when the action
                                // started, together with the chosen SAT id.
                                cfeServices.createFacade().criarETransmitirCFeComplementar(SessionTokenFactory.getToken(),
                                        satID, itensCFeSelecionados);
                                return null;
                            }

                            @Override
                            protected void done() {
                                // get() rethrows any exception from doInBackground, so failures
                                // reach the handler and the refresh is skipped.
                                try {
                                    get();
                                    // After a successful emission the table reloads its rows with
                                    // the current filters.
                                    beanTableCfeItens.refresh();
                                } catch (Exception e) {
                                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                                }
                            }
                        });
            }
        }

    }

    /**
     * Builds the grid layout: spacers at the corners pad the content, the filter band sits above
     * the table and stretches horizontally, and the table takes all remaining space.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableCfeItens = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(815, 150));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        beanTableCfeItens.setPreferredSize(new java.awt.Dimension(300, 31));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Only the table carries weight, so it receives all extra width and height when the window
        // grows.
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(beanTableCfeItens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelGeral.add(filterBand, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        panelGeral.add(gSpacer2, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

    }
    /**
     * Component fields are assigned in initComponents and are null until it has run.
     */
    private GRefreshableBeanTable<CfeItemComplementar> beanTableCfeItens;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GPanel panelGeral;
}

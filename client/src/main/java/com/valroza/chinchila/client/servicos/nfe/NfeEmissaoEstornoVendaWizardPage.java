/*
 * Lists sale reversals filtered by business unit and date-time, lets the user attach a person to
 * the selected rows, and on advancing saves those people and requests NF-e emission for the
 * selected reversals. The constructor builds the controls, the filter band and the bean table.
 * loadFromContext can narrow the filter to reversal IDs already stored in the context.
 * preUpdateContext checks the selection, and updateContext then writes the person assignments,
 * stores reversal and business unit IDs in the context, and calls emission. The known emission
 * failures are recorded in the context rather than thrown. Rows can get a person in two ways: one
 * at a time through the in-cell editor, or in bulk through the lower panel's button.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.EstornoVendaFilterParams;
import com.valroza.chinchila.client.servicos.estornovenda.EstornoVendaServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EstornoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.apache.commons.lang3.ArrayUtils;

public class NfeEmissaoEstornoVendaWizardPage extends BasicWizardPage<NfeEmissaoContext> {

    private EstornoVendaServices estornoVendaServices;
    private NfeServices nfeServices;
    private PessoaServices pessoaServices;
    private ResourceBundle bundle;
    private BasicAction actionAplicarSelecionados;
    /**
     * The same object is handed to filterBand in configuraFiltros and later given an ID filter by
     * loadFromContext, so both methods act on one parameter bean.
     */
    private EstornoVendaFilterParams filterParams;
    
    private GRefreshableBeanTable<EstornoVendaEmissaoNfeDTO> beanTable;
    private GButton buttonAplicarSelecionados;
    private GCheckBox checkSobrescrever;
    /**
     * Chooser in the bottom panel used for bulk assignment; the table editor keeps its own
     * separate chooser with the same name.
     */
    private GEntityChooser<Pessoa> entityChooserPessoa;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupDefinirPessoa;
    private GGroupingPane groupEstornoVenda;
    private GLabel labelPessoa;

    public NfeEmissaoEstornoVendaWizardPage() {
        init();
    }

    private void init() {
        // Must run first, because every control touched below (windowHeader aside) is created
        // there with placeholder text that the following lines replace with bundle strings.
        initComponents();
        estornoVendaServices = Services.getService(EstornoVendaServices.class);
        nfeServices = Services.getService(NfeServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        bundle = ChinchilaResources.getBundle();

        windowHeader.setText(new MessageResource("NfeEmissaoEstornoVendaWizardPage.ui.windowHeader", null));
        groupDefinirPessoa.setTitle(bundle.getString("NfeEmissaoEstornoVendaWizardPage.ui.groupDefinirPessoa"));
        groupEstornoVenda.setTitle(bundle.getString("NfeEmissaoEstornoVendaWizardPage.ui.groupEstornoVenda"));
        labelPessoa.setText(bundle.getString("NfeEmissaoEstornoVendaWizardPage.ui.labelPessoa"));

        // The keystroke only takes effect while the action is registered with the wizard in
        // pageTransitionEvent; the button works through setAction regardless.
        actionAplicarSelecionados = new BasicAction(bundle.getString("NfeEmissaoEstornoVendaWizardPage.ui.buttonAplicarSelecionados"), "control shift A") {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicarPessoaAosSelecionados();
            }
        };
        buttonAplicarSelecionados.setAction(actionAplicarSelecionados);
        checkSobrescrever.setText(bundle.getString("NfeEmissaoEstornoVendaWizardPage.ui.checkSobrescrever"));

        entityChooserPessoa.setEntityEditorFactory(pessoaServices);
        entityChooserPessoa.setSelectionSupportFactory(pessoaServices);
        entityChooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

        // Runs before bind and configureRefresh so the filter band already holds an
        // EstornoVendaFilterParams when getData casts its filled params.
        configuraFiltros();

        beanTable.setMultipleSelectionEnabled(true);
        // Only the "pessoa" property gets a custom editor; every other column falls through to the
        // default handling of BasicBeanTableEditor.
        beanTable.setTableEditor(new BasicBeanTableEditor<EstornoVendaEmissaoNfeDTO>(EstornoVendaEmissaoNfeDTO.class, new String[]{"pessoa"}) {
            // Shadows the outer field on purpose inside this anonymous class, so cell editing
            // never changes the bulk chooser's selection.
            private GEntityChooser<Pessoa> entityChooserPessoa;

            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if (propertyName.equals("pessoa")) {
                    // Reads the outer field, which init has already filled; the lookup only
                    // matters if it were still null.
                    if (pessoaServices == null) {
                        pessoaServices = Services.getService(PessoaServices.class);
                    }
                    // Created once on first use and returned for every later "pessoa" cell edit,
                    // so all rows share one editor component.
                    if (entityChooserPessoa == null) {
                        entityChooserPessoa = new GEntityChooser<>();
                        entityChooserPessoa.setSelectionSupportFactory(pessoaServices);
                        entityChooserPessoa.setEntityEditorFactory(pessoaServices);
                        entityChooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
                    }
                    return entityChooserPessoa;
                }
                return super.createEditorForProperty(propertyName, propertyType);
            }

            @Override
            public Object getPropertyValueForEditor(EstornoVendaEmissaoNfeDTO bean, String propertyName, Object currentValue) throws Exception {
                // The DTO holds only the person's ID and name, so the full Pessoa is loaded by ID
                // for the chooser; with no ID the default value is used instead.
                if (propertyName.equals("pessoa") && bean.getIdPessoa() != null) {
                    return pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getIdPessoa());
                }
                return super.getPropertyValueForEditor(bean, propertyName, currentValue);
            }

            @Override
            public EstornoVendaEmissaoNfeDTO setPropertyValueFromEditor(EstornoVendaEmissaoNfeDTO bean, String propertyName, Object value) throws Exception {
                if (propertyName.equals("pessoa")) {
                    // Takes the entity from the chooser rather than the value argument; both
                    // idPessoa and the displayed name are copied from it.
                    Pessoa pessoa = entityChooserPessoa.getEntity();
                    if (pessoa != null) {
                        bean.setIdPessoa(pessoa.getID());
                        bean.setPessoa(pessoa.getNome());
                        return bean;
                    }
                }

                // Reached for other properties and when the chooser holds no entity, so an empty
                // chooser leaves the row's person to the default handling.
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }

        });
        // Columns shown in this order; "pessoa" is the one editable through the custom editor
        // above.
        beanTable.bind(estornoVendaServices.createEstornoVendaEmissaoNfeDTOPresentation(), new String[]{"unidadeNegocio", "dataHora", "coo", "valorTotal", "pessoa", "usuario"}, null);

        beanTable.configureRefresh(new BasicWizardPage.BasicWizardPageRefreshConfiguration(this) {
            @Override
            public Collection<EstornoVendaEmissaoNfeDTO> getData() throws Exception {
                // Each refresh re-queries with whatever the filter band currently holds, including
                // any reversal ID filter added by loadFromContext.
                return estornoVendaServices.createFacade().findEstornoVendaEmissaoNfeDTOByParams(SessionTokenFactory.getToken(), (EstornoVendaFilterParams) filterBand.getFilledFilterParams());
            }

        });
    }

    private void configuraFiltros() {
        //construção parcial do bean de parâmetros de busca (complementado no loadFromContext()).
        filterParams = new EstornoVendaFilterParams();
        filterBand.setFilterParams(filterParams);

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroDataHora("filterDataHora");
        // Opens with the last thirty days selected so the first load is bounded by date.
        filtroDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
    }

    /**
     * Copies the bulk chooser's person onto the selected rows, skipping rows that already have a
     * name unless the overwrite box is checked. For example, with three rows selected, one already
     * named, and the box unchecked, two rows change. The changes only live in the DTOs until
     * updateContext saves them.
     */
    private void aplicarPessoaAosSelecionados() {
        Pessoa pessoaInformada = entityChooserPessoa.getEntity();
        if (pessoaInformada == null) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoEstornoVendaWizardPage.aplicarPessoa.nenhumaPessoaInformada", null));
            return;
        }
        List<EstornoVendaEmissaoNfeDTO> estornosVenda = beanTable.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(estornosVenda)) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        boolean sobrescrever = checkSobrescrever.isSelected();

        for (EstornoVendaEmissaoNfeDTO estornoVenda : estornosVenda) {
            // Tests the display name, not idPessoa, to decide whether a row already has a person.
            if (estornoVenda.getPessoa() != null && !sobrescrever) {
                continue;
            }
            estornoVenda.setIdPessoa(pessoaInformada.getID());
            estornoVenda.setPessoa(pessoaInformada.getNome());
        }

        // The DTOs are changed in place, so the table is repainted to show the new names.
        beanTable.repaint();
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
        // The action, with its control shift A shortcut, is registered with the wizard on PAGE_SHOWN
        // and removed on PAGE_ABOUT_TO_HIDE. The shortcut is therefore live only between those two events.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionAplicarSelecionados);
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(actionAplicarSelecionados);
        }
        // Called after the action bookkeeping so the base class still sees every transition event.
        super.pageTransitionEvent(e);
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        List<EstornoVendaEmissaoNfeDTO> estornosVendaSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(estornosVendaSelecionados)) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoEstornoVendaWizardPage.estornoVenda.nenhumInformado", null));
            return false;
        }
        for (EstornoVendaEmissaoNfeDTO estornoVendaEmissaoNfeDTO : estornosVendaSelecionados) {
            if (estornoVendaEmissaoNfeDTO.getIdPessoa() == null) {
                MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoEstornoVendaWizardPage.pessoaEstornoVenda.naoInformada", null));
                return false;
            }
        }

        return true;
    }

    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        // Reads the selection again rather than caching it, so it matches what preUpdateContext
        // just validated.
        List<EstornoVendaEmissaoNfeDTO> estornosVendaSelecionados = beanTable.getSelectionModel().getSelectedBeans();

        Map<Long, Long> mapIDPessoaPorIDEstornoVenda = new HashMap<>();
        // Keyed by reversal ID; each selected row contributes one entry, and a repeated ID would
        // keep the last person seen.
        for (EstornoVendaEmissaoNfeDTO estornoVendaSelecionado : estornosVendaSelecionados) {
            mapIDPessoaPorIDEstornoVenda.put(estornoVendaSelecionado.getID(), estornoVendaSelecionado.getIdPessoa());
        }
        // Person assignments are persisted before emission is requested, so they stay saved even
        // if emission fails below.
        estornoVendaServices.createFacade().salvarPessoaNoEstornoVenda(SessionTokenFactory.getToken(), mapIDPessoaPorIDEstornoVenda);

        long[] idsEstornoVenda = EntityUtilities.getIDs(estornosVendaSelecionados);
        // One entry per distinct business unit. For example, reversals 10 and 11 from unit 1 and
        // 12 from unit 2 give ids [10, 11, 12] and units [1, 2].
        long[] idsUnidadesNegocio = estornosVendaSelecionados.stream().mapToLong(dto -> dto.getIdUnidadeNegocio()).distinct().toArray();

        context.setIdsEstornoVenda(idsEstornoVenda);
        context.setIdsUnidadesNegocio(idsUnidadesNegocio);

        try {
            // Both failure markers are reset first so values from an earlier attempt in the same
            // context do not survive a successful call.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);
            context.setNfeEmitidaDTOs(nfeServices.createFacade().emitirNfeEstornoVenda(SessionTokenFactory.getToken(), idsEstornoVenda, null, false));
        } catch (EmbalagensSemTributacaoException ex) {
            context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    @Override
    public int getPageID() {
        return 2950;
    }

    @Override
    public void loadFromContext(NfeEmissaoContext context) {
        long[] idsEstornosVenda = context.getIdsEstornoVenda();
        if (ArrayUtils.isNotEmpty(idsEstornosVenda)) {
            filterParams.setFilterEstornoVenda(new IDFilterParam(idsEstornosVenda));
        }
    }

    /**
     * Builds the layout: the reversal group fills the centre with the filter band above the table,
     * and the person panel sits at the bottom. All titles and texts set here are placeholders that
     * init overwrites.
     */
    private void initComponents() {

        groupEstornoVenda = new GGroupingPane();
        beanTable = new GRefreshableBeanTable();
        filterBand = new FilterBand();
        groupDefinirPessoa = new GGroupingPane();
        labelPessoa = new GLabel();
        entityChooserPessoa = new GEntityChooser();
        buttonAplicarSelecionados = new GButton();
        checkSobrescrever = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        getContainerDelegate().setLayout(new BorderLayout());

        groupEstornoVenda.setCollapsable(false);
        groupEstornoVenda.setTitle("groupEstornoVenda");
        groupEstornoVenda.getContainerDelegate().add(beanTable, BorderLayout.CENTER);
        groupEstornoVenda.getContainerDelegate().add(filterBand, BorderLayout.PAGE_START);

        getContainerDelegate().add(groupEstornoVenda, BorderLayout.CENTER);

        groupDefinirPessoa.setTitle("groupDefinirPessoa");
        groupDefinirPessoa.getContainerDelegate().setLayout(new GridBagLayout());

        labelPessoa.setText("labelPessoa");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Controls sit on row 1 at odd columns 1, 3, 5 and 7, while the spacers on row 0 at the
        // even columns separate them horizontally.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupDefinirPessoa.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupDefinirPessoa.getContainerDelegate().add(entityChooserPessoa, gridBagConstraints);

        buttonAplicarSelecionados.setText("buttonAplicarSelecionados");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupDefinirPessoa.getContainerDelegate().add(buttonAplicarSelecionados, gridBagConstraints);

        checkSobrescrever.setText("checkSobrescrever");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupDefinirPessoa.getContainerDelegate().add(checkSobrescrever, gridBagConstraints);
        gSpacer1.setMinimumSize(new Dimension(5, 5));
        gSpacer1.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDefinirPessoa.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gSpacer2.setMinimumSize(new Dimension(5, 5));
        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDefinirPessoa.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gSpacer3.setMinimumSize(new Dimension(5, 5));
        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDefinirPessoa.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gSpacer4.setMinimumSize(new Dimension(5, 5));
        gSpacer4.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDefinirPessoa.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gSpacer5.setMinimumSize(new Dimension(5, 5));
        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // The last spacer alone has weightx 1.0 and fills horizontally, so it absorbs extra width
        // and keeps the controls packed to the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDefinirPessoa.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupDefinirPessoa, BorderLayout.PAGE_END);
    }

}

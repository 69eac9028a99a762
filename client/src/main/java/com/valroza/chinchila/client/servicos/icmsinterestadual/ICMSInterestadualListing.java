/*
 * Lists interstate ICMS rates by origin and destination state in a table whose rate column can be
 * edited in place. init must run first, because it loads the services, presentation and resource
 * bundle that the other methods read, and then builds the table, the state filter band and the
 * edit option. refresh queries the facade with the filled filter parameters. edit hands the
 * selected IDs to a rate-change helper. An in-grid edit saves the typed rate for the selected rows
 * plus the edited row.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ICMSInterestadualFacade;
import com.valroza.chinchila.business.ICMSInterestadualFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ICMSInterestadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

public class ICMSInterestadualListing extends BasicEntityDTOListing<ICMSInterestadual, ICMSInterestadualDTO> {

    /**
     * Assigned in init, so createEntityEditor and createEntityDTOFacade, which delegate to it,
     * depend on init having run.
     */
    private ICMSInterestadualServices services;
    Presentation<ICMSInterestadualDTO> presentation;
    private ResourceBundle bundle;

    public ICMSInterestadualListing(EntityListingMode mode) {
        super(ICMSInterestadualDTO.class, mode);
    }

    @Override
    public EntityEditor<ICMSInterestadual> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ICMSInterestadual, ICMSInterestadualDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // presentation must exist before configuraBeanTable binds the table to it, and bundle
        // before any message box is shown.
        services = Services.getService(ICMSInterestadualServices.class);
        presentation = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(presentation.getDescription().getTitle());
        configuraBeanTable();
        initFilterBand();
        configurarBotes();
    }

    private void initFilterBand() {
        // refresh later casts the band's filled parameters back to ICMSInterestadualFilterParams,
        // so the band must be created with this type.
        createFilterBand(new ICMSInterestadualFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroEstado("filterEstadoOrigem", "ICMSInterestadual.ui.filtroEstadoOrigem");
        filterUtilities.adicionarFiltroEstado("filterEstadoDestino", "ICMSInterestadual.ui.filtroEstadoDestino");
    }

    private void configurarBotes() {
        setAvailableOptions(OPTION_EDIT);
    }

    private void configuraBeanTable() {
        // Multiple selection lets one in-grid rate edit or one edit action cover several rows.
        beanTable.setMultipleSelectionEnabled(true);
        // Only the aliquota column is editable. A non-null rate is first saved through
        // alterarAliquotaPelaGrade, and only on success is it also set on the row bean. Otherwise
        // the bean comes back untouched and the edit is dropped.
        beanTable.setTableEditor(new BasicBeanTableEditor<ICMSInterestadualDTO>(ICMSInterestadualDTO.class, new String[]{"aliquota"}) {
            @Override
            public ICMSInterestadualDTO setPropertyValueFromEditor(ICMSInterestadualDTO bean, String propertyName, Object value) throws Exception {
                if ("aliquota".equals(propertyName) && value != null) {
                    if (alterarAliquotaPelaGrade(bean, (BigDecimal) value)) {
                        return super.setPropertyValueFromEditor(bean, propertyName, value);
                    } else {
                        return bean;
                    }
                } else {
                    return bean;
                }
            }
        });
        beanTable.bind(presentation, new String[]{"estadoOrigem", "estadoDestino", "aliquota"}, null);
    }

    @Override
    protected boolean edit() {
        // A null or empty selection shows a warning and reports no change. updateSelectedDTOs runs
        // only when the helper reports success, so a cancelled change leaves the rows as they are.
        List<ICMSInterestadualDTO> dtos = beanTable.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return false;
        }
        if (services.createAlteracaoAliquotaICMSInterestadual().alterarAliquota(EntityUtilities.getIDs(dtos))) {
            updateSelectedDTOs();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns whether a rate was saved. Any non-empty selection, even one row, first asks for
     * confirmation, and anything but Yes cancels. The save needs a rate that differs from the
     * row's current one and that isBetween accepts against 0 and 100. For example, with rows A and
     * B selected and row C edited from 12 to 7, after Yes row C joins the list and the IDs of A, B
     * and C go to the facade with 7.
     */
    private boolean alterarAliquotaPelaGrade(ICMSInterestadualDTO dto, BigDecimal aliquota) throws PermissionException, DomainException, Exception {
        List<ICMSInterestadualDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

        boolean multiplosRegistroSelecionados = !CollectionUtilities.isNullOrEmpty(dtosSelecionados);
        if (multiplosRegistroSelecionados) {
            int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("ICMSInterestadual.ui.confirmacaoAlteracaoAliquota")));
            if (confirmacao != ConfirmationMessageBox.CONFIRMATION_YES) {
                return false;
            }
        }

        BigDecimal aliquotaAnterior = dto.getAliquota();
        if (!NumberUtilities.equals(aliquotaAnterior, aliquota) && NumberUtilities.isBetween(aliquota, BigDecimal.ZERO, BigDecimal.valueOf(100))) {
            if (!dtosSelecionados.contains(dto)) {
                dtosSelecionados.add(dto);
            }
            long[] ids = EntityUtilities.getIDs(dtosSelecionados);
            services.createFacade().alterarAliquota(SessionTokenFactory.getToken(), ids, aliquota);
            // The rows are reloaded by ID and their fields are copied into the shown beans, so the
            // table shows what the server stored. repaint then makes the change visible.
            List<ICMSInterestadualDTO> dtosAtualizados = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
            EntityUtilities.updateFields(dtosAtualizados, dtosSelecionados);
            beanTable.repaint();
            return true;
        }
        return false;
    }

    @Override
    protected List<ICMSInterestadualDTO> refresh() throws Exception {
        // Both casts expect the facade and the filter parameters to be the interstate ICMS types
        // set up in this class.
        ICMSInterestadualFacade facade = (ICMSInterestadualFacade) fetchEntityDTOFacade();
        ICMSInterestadualFilterParams filterParams = (ICMSInterestadualFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Opening the listing requires the view value of the ICMS profile permission in the
        // logged-in session.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

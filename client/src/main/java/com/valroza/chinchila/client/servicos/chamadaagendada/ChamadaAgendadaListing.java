/*
 * Lists scheduled-call DTOs in a table, filtered by a status filter preset to 'P' and by a person
 * filter that selection parameters can fill and lock. init must run first: it resolves the
 * services, binds the presentation, builds the filters and colours late rows yellow through the
 * inner colour definer. refresh runs the facade search with whatever the filter band holds. add
 * and edit open a ChamadaAgendada editor, re-read the table only when the editor reports success,
 * and send any exception to the default handler, returning false.
 */
package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.business.ChamadaAgendadaFacade;
import com.valroza.chinchila.business.ChamadaAgendadaFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ChamadaAgendadaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Color;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ChamadaAgendadaListing extends BasicEntityDTOListing<ChamadaAgendada, ChamadaAgendadaDTO> {

    /**
     * Resolved in init; createEntityEditor and createEntityDTOFacade depend on it, so they fail
     * with a NullPointerException if called before init.
     */
    private ChamadaAgendadaServices services;
    /**
     * Stays 0 until setSelectionSupportParams receives ChamadaAgendadaSelectionSupportParams; add
     * passes it both to the last-booking lookup and to newEntity.
     */
    private long idPessoa;
    private EntityFilterItem<PessoaDTO> filtroPessoaChamada;

    /**
     * Shared by the table binding, the status filter and the window title, so it must be created
     * before configurarFiltros runs.
     */
    Presentation<ChamadaAgendadaDTO> presentation;

    public ChamadaAgendadaListing(EntityListingMode mode) {
        super(ChamadaAgendadaDTO.class, mode);
    }

    @Override
    public EntityEditor<ChamadaAgendada> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EntityDTOFacade<ChamadaAgendada, ChamadaAgendadaDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(ChamadaAgendadaServices.class);
        beanTable.setCellBackgroundColorDefiner(new ChamadaAgendadaDTOCellColorsDefiner());
        presentation = services.createEntityDTOPresentation();
        // Only these nine properties are bound as columns, so ID and pessoa are not shown.
        this.beanTable.bind(presentation, new String[] { "status", "dataHoraAgendada",
                "usuarioContato", "dataHoraContato", "dataHoraInclusao",
                "usuarioInclusao", "unidadeNegocioInclusao", "dataHoraReagendamento",
                "observacao" }, null);
        // The legend uses the same yellow that ChamadaAgendadaDTOCellColorsDefiner returns, which
        // explains the rows it paints.
        this.beanTable.addLegend(ChinchilaResources.getBundle().getString("ChamadaAgendada.ui.legendaContatoTardio"),
                ColorUtilities.getLegendYellowColor());
        setDeleteAvailable(false);
        this.panelButtonsWindow.remove(buttonClose);
        // Has to follow the presentation assignment because the status filter reads presentation.
        configurarFiltros();

        setWindowTitle(presentation.getDescription().getTitle());
    }

    @Override
    protected List<ChamadaAgendadaDTO> refresh() throws Exception {
        ChamadaAgendadaFacade facade = (ChamadaAgendadaFacade) fetchEntityDTOFacade();
        ChamadaAgendadaFilterParams filterParams =
                (ChamadaAgendadaFilterParams) getFilterBand().getFilledFilterParams();
        // The cast is valid because configurarFiltros built the filter band from a
        // ChamadaAgendadaFilterParams instance.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao s = Services.getService(LoginServices.class).getSessao();
        // Requires the VALOR_VISUALIZAR value of the CHAMADAAGENDADA definition from the current
        // session.
        s.requerPermissao(DefinicoesDePermissao.CHAMADAAGENDADA,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setSelectionSupportParams(Object selectionParams)
            throws IllegalArgumentException, UnsupportedOperationException {
        // Parameters of any other type, and null, are ignored, which leaves the person filter
        // unlocked.
        if (selectionParams != null && selectionParams instanceof ChamadaAgendadaSelectionSupportParams) {
            ChamadaAgendadaSelectionSupportParams params = (ChamadaAgendadaSelectionSupportParams) selectionParams;
            try {
                // idPessoa is assigned before the lookup, so if the lookup throws, the id remains
                // set while the filter keeps its earlier contents.
                this.idPessoa = params.getIdPessoa();
                List<PessoaDTO> pessoa = Collections.singletonList(Services.getService(PessoaServices.class)
                        .createFacade().findDTOByID(SessionTokenFactory.getToken(), idPessoa));
                this.filtroPessoaChamada.setFilteredEntities(pessoa);
                // Locking keeps the user from widening the listing beyond the person passed in;
                // filtroPessoaChamada must already exist from init.
                this.filtroPessoaChamada.setLocked(true);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            }
        }

    }

    public void desabilitarEfeitoGradiente() {
        // Does nothing when the bottom panel is not a gradient panel.
        if (panelBottom instanceof GGradientPanel) {
            GGradientPanel panelBottomWithGradient = (GGradientPanel) panelBottom;
            Color initialColor = panelBottomWithGradient.getInitialColor();
            // Setting the final colour to the initial colour turns the gradient into a single flat
            // colour.
            panelBottomWithGradient.setFinalColor(initialColor);
        }
    }

    private void configurarFiltros() {
        createFilterBand(new ChamadaAgendadaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterParamStatus")
                .setFilteredValues(new char[] { 'P' });
        // Kept in a field so setSelectionSupportParams can later fill and lock this filter.
        filtroPessoaChamada = filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
    }

    @Override
    protected boolean add() {
        try {
            ChamadaAgendadaFacade chamadaAgendadaFacade = (ChamadaAgendadaFacade) fetchEntityDTOFacade();
            ChamadaAgendada ultimoAgendamento =
                    chamadaAgendadaFacade.findUltimoAgendamentoNaoCancelado(SessionTokenFactory.getToken(),
                            idPessoa);

            // A new booking is refused while the most recent booking returned for this person
            // still has status 'P'; a null result (no booking) or any other status allows the
            // insert.
            if (ultimoAgendamento != null && ultimoAgendamento.getStatus() == 'P') {
                throw new DomainException(new MessageResource("ChamadaAgendada.ui.inclusao.invalida", null));
            } else {

                EntityEditor<ChamadaAgendada> editor = createEntityEditor();
                ChamadaAgendada novaChamadaAgendada =
                        chamadaAgendadaFacade.newEntity(SessionTokenFactory.getToken(), idPessoa);
                editor.setEntity(novaChamadaAgendada);
                boolean sucesso = editor.edit(EntityEditingMode.INSERT);
                if (sucesso) {
                    refreshData();
                }
                return sucesso;
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
        return false;

    }

    @Override
    protected boolean edit() {

        try {

            // Uses the focused row, not a multi-row selection; with no focus, a warning is shown
            // and false is returned.
            ChamadaAgendadaDTO dtoSelecionado = beanTable.getFocusModel().getFocusedBean();

            if (dtoSelecionado == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco",
                        null));
                return false;
            }
            ChamadaAgendadaEditor editor = (ChamadaAgendadaEditor) createEntityEditor();
            // Reloads the full entity by ID instead of editing the DTO from the table.
            editor.setEntity(fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(),
                    dtoSelecionado.getID()));
            EntityEditingMode modo = EntityEditingMode.EDIT;

            // Rows whose status is not 'P' still open, but only in VIEW mode and after an
            // information message.
            if (dtoSelecionado.getStatus() != 'P') {
                MessageBox.showInformation(getWindow(), new MessageResource("ChamadaAgendada.ui.edicao.invalida",
                        null));
                modo = EntityEditingMode.VIEW;
            }

            boolean sucesso = editor.edit(modo);
            if (sucesso) {
                refreshData();
            }

            return sucesso;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
        return false;
    }

    /**
     * Implementação de um CellColorsDefinier para colorir a célula caso o status não tenha sido tratado
     * dentro do período correto.
     */
    private class ChamadaAgendadaDTOCellColorsDefiner extends BeanTableCellColorsDefiner<ChamadaAgendadaDTO> {

        public ChamadaAgendadaDTOCellColorsDefiner() {
            super(beanTable);
        }

        /**
         * propertyName is ignored, so every cell of a matching row gets the same colour.
         */
        @Override
        public CellColorsDefinition getColorsForCell(ChamadaAgendadaDTO bean, String propertyName) {
            // Implementado o cálculo da data atual na lógica do método pois a instância desse objeto
            // acontece apenas uma vez e o dado não seria atualizado.
            LocalDateTime localDateTime = LocalDateTime.now().withSecond(0);
            // Seconds are zeroed, so at 10:00:45 "agora" is 10:00:00, and a call booked for
            // exactly 10:00:00 does not turn yellow until 10:01.
            Date agora = Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
            // && binds tighter than ||, giving two cases: contact later than the booked time
            // (booked 10:00, contacted 10:05), or no contact, booked time already passed and
            // status 'P'. Both return yellow; any other row returns null.
            if (bean.getDataHoraContato() != null && bean.getDataHoraAgendada().before(bean.getDataHoraContato())
                    || (bean.getDataHoraContato() == null && bean.getDataHoraAgendada().before(agora)
                            && bean.getStatus() == 'P')) {
                return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
            }
            return null;
        }
    }
}

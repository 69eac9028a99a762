/*
 * Lists DocumentoArrecadacao records as DTOs in a filterable table. init fetches the services,
 * binds columns from the DTO presentation, colours red every row whose DTO has no fiscal notes,
 * builds the filter band and queues the first refresh. refresh sends the filled filter parameters
 * and the session token to the facade and returns the matching DTOs. edit inspects model 'A'
 * documents and, when the first linked fiscal note has status 'C', opens the editor in view mode
 * instead of normal editing. Opening the listing requires the view permission on
 * DOCUMENTOARRECADACAO.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;
import com.valroza.chinchila.business.DocumentoArrecadacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;

import java.util.List;

import javax.swing.SwingUtilities;

public class DocumentoArrecadacaoListing extends
        BasicEntityDTOListing<DocumentoArrecadacao, DocumentoArrecadacaoDTO>
{
    /**
     * Null until init runs; createEntityEditor and edit dereference it, so calling them earlier
     * throws NullPointerException.
     */
    private DocumentoArrecadacaoServices services;

    /**
     * Set in init and used for the table binding, the modelo filter's choices and the window
     * title.
     */
    Presentation<DocumentoArrecadacaoDTO> presentation;

    public DocumentoArrecadacaoListing(EntityListingMode listingMode)
    {
        super(DocumentoArrecadacaoDTO.class, listingMode);
    }

    public EntityEditor<DocumentoArrecadacao> createEntityEditor()
    {
        return this.services.createEntityEditor();
    }

    public EntityDTOFacade<DocumentoArrecadacao, DocumentoArrecadacaoDTO> createEntityDTOFacade()
            throws Exception
    {
        // The typed facade is handed back as the generic DTO facade; refresh casts the fetched
        // facade back to DocumentoArrecadacaoFacade to reach findDTOsByParams.
        return (EntityDTOFacade<DocumentoArrecadacao, DocumentoArrecadacaoDTO>) this.services
                .createFacade();
    }

    protected void init()
    {
        // Must come first: the presentation is created from these services, and initFilterBand
        // reads this.presentation.
        this.services = Services
                .getService(DocumentoArrecadacaoServices.class);
        this.presentation = this.services.createEntityDTOPresentation();
        // The array fixes which DTO properties become columns and in what order, starting with
        // dataHora.
        this.beanTable.bind(this.presentation, new String[] { "dataHora",
                "unidadeNegocio", "usuario", "modelo", "estado",
                "numeroDocumento", "codigoAutenticacaoBancaria", "valorTotal",
                "dataVencimento", "dataPagamento", "origem" }, null);
        // The legend uses the same red as the cell colourer below, so it explains the red rows.
        this.beanTable
                .addLegend(
                        ChinchilaResources
                                .getBundle()
                                .getString(
                                        "DocumentoArrecadacao.ui.legendaSemNotaFiscal"),
                        ColorUtilities.getLegendRedColor());

        this.beanTable
                .setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DocumentoArrecadacaoDTO>(
                        this.beanTable)
                {
                    @Override
                    public CellColorsDefinition getColorsForCell(
                            DocumentoArrecadacaoDTO bean, String propertyName)
                    {
                        // propertyName is ignored, so the whole row is coloured: a DTO with
                        // possuiNotasFiscais false gets red in every cell, and null keeps the
                        // default colours.
                        return bean.isPossuiNotasFiscais() ? null
                                : ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    }
                });
        this.initFilterBand();
        this.setWindowTitle(this.presentation.getDescription().getTitle());

        // The first refreshData is queued on the Swing event thread instead of running inside
        // init, so it runs after the table and filter band above are set up.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                refreshData(); // faz o refresh inicial
            }
        });

    }

    private void initFilterBand()
    {
        // refresh casts getFilledFilterParams to DocumentoArrecadacaoFilterParams, so the band
        // must be created with this type.
        this.createFilterBand(new DocumentoArrecadacaoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

        PeriodFilterItem filtroDataHoraInclusao = filterUtilities
                .adicionarFiltroDataHora("dataHora",
                        "DocumentoArrecadacao.ui.filtroDataHoraInclusao");
        // Gives the inclusion date filter its default period through
        // configuraFiltroDataMesPassadoAteAgora, which bounds the first refresh.
        FilterUtilities
                .configuraFiltroDataMesPassadoAteAgora(filtroDataHoraInclusao);

        filterUtilities.adicionarFiltroUnidadeNegocio("unidadeNegocio", false);
        // Choices for modelo come from that property in the DTO presentation, which copies the
        // entity presentation's four-value list.
        filterUtilities.adicionarFiltroPossibleValues(
                "DocumentoArrecadacao.ui.filtroModelo", this.presentation,
                "modelo", "modelo");

        filterUtilities.adicionarFiltroTexto("numeroDocumento",
                "DocumentoArrecadacao.ui.filtroNumeroDocumento");
        filterUtilities.adicionarFiltroData("dataVencimento",
                "DocumentoArrecadacao.ui.filtroDataVencimento");
        filterUtilities.adicionarFiltroData("dataPagamento",
                "DocumentoArrecadacao.ui.filtroDataPagamento");
        // Lets users show only documents with or without linked fiscal notes, matching the red-row
        // colouring.
        filterUtilities.adicionarFiltroBoolean("notasFiscais",
                "DocumentoArrecadacao.ui.filtroVinculoNotaFiscal");
    }

    @SuppressWarnings("unchecked")
    protected List<DocumentoArrecadacaoDTO> refresh() throws Exception
    {
        DocumentoArrecadacaoFacade facade = (DocumentoArrecadacaoFacade) this
                .fetchEntityDTOFacade();

        DocumentoArrecadacaoFilterParams filterParams = (DocumentoArrecadacaoFilterParams) this
                .getFilterBand().getFilledFilterParams();

        // The session token travels with every query, so results follow the logged-in session.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(),
                filterParams);
    }

    @Override
    protected boolean edit()
    {

        // Only model 'A' documents get the fiscal note check; every other model goes straight to
        // super.edit.
        if (this.getFocusedDTO().getModelo() == 'A')
        {
            try
            {

                EntityEditor<DocumentoArrecadacao> editor = this.createEntityEditor();
                DocumentoArrecadacaoFacade facade = this.services
                        .createFacade();
                // The DTO only carries a possuiNotasFiscais flag, so the full entity is loaded by
                // ID to inspect the notes themselves.
                DocumentoArrecadacao dae = facade.findEntityByID(
                        SessionTokenFactory.getToken(), this.getFocusedDTO()
                                .getID());

                // Only the first note is checked; when this yields null the code falls through to
                // super.edit.
                DocumentoArrecadacaoNotaFiscal notaFiscal = CollectionUtilities
                        .firstElementOrNull(dae.getNotasFiscais());

                // nota fiscal cancelada: abre somente para visualização
                if (notaFiscal != null
                        && notaFiscal.getNotaFiscal().getStatus() == 'C')
                {
                    // The user is told editing is blocked before the read-only editor opens.
                    MessageBox
                            .showInformation(
                                    this.getWindow(),
                                    new MessageResource(
                                            "DocumentoArrecadacao.tvf.edicaoBloqueada",
                                            null));
                    // The entity already loaded is viewed in the editor, and false is returned
                    // without calling super.edit, so no editable editor opens.
                    editor.setEntity(dae);
                    editor.edit(EntityEditingMode.VIEW);
                    return false;
                }
            } catch (Exception e)
            {
                // Any failure in the lookup is reported and editing is refused, so an error never
                // leads to the editable path.
                DefaultExceptionHandler.handleUnknownException(e, this
                        .getWindow());
                return false;
            }
        }
        // Reached for non-'A' models or when no cancelled note was found; the editor and entity
        // loaded above are not reused here.
        return super.edit();
    }

    /**
     * Only VALOR_VISUALIZAR is demanded; a session lacking it gets a PermissionException from
     * requerPermissao.
     */
    protected void checkPermission() throws PermissionException
    {
        LoginServices loginServices = Services
                .getService(LoginServices.class);
        Sessao session = loginServices.getSessao();
        session.requerPermissao(DefinicoesDePermissao.DOCUMENTOARRECADACAO,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}

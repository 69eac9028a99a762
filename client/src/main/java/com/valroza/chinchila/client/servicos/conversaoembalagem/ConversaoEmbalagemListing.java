/*
 * Read-only, filterable listing of packaging conversions. init disables, unregisters and hides
 * add, edit and delete, and createEntityEditor returns null, so rows can only be viewed or
 * selected. init then binds nine DTO columns and builds filters for origin, user, date-time and
 * parent packaging. refresh sends the filled filter parameters and the session token to the
 * facade, and checkPermission demands the view permission on packaging conversions.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConversaoEmbalagemFacade;
import com.valroza.chinchila.business.ConversaoEmbalagemFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConversaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Main listing for {@link ConversaoEmbalagem}!
 */
public class ConversaoEmbalagemListing extends BasicEntityDTOListing<ConversaoEmbalagem, ConversaoEmbalagemDTO> {

    /**
     * Assigned in init and null before that, so createEntityDTOFacade depends on init having run.
     */
    private ConversaoEmbalagemServices services;

    public ConversaoEmbalagemListing(EntityListingMode mode) {
        super(ConversaoEmbalagemDTO.class, mode);
    }

    @Override
    public EntityEditor<ConversaoEmbalagem> createEntityEditor() {
        // No editor is offered for this entity; the add and edit actions that would use one are
        // switched off in init.
        return null;
    }

    @Override
    public EntityDTOFacade<ConversaoEmbalagem, ConversaoEmbalagemDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
		// Each of add, edit and delete is turned off in three ways: its action is disabled,
		// removed from the action manager, and its button is hidden.
		addAction.setEnabled(false);
		editAction.setEnabled(false);
		deleteAction.setEnabled(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);

		
		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);

        services = Services.getService(ConversaoEmbalagemServices.class);

        Presentation<ConversaoEmbalagemDTO> presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation, new String[] {"origem", "usuario","dataHora","embalagemMae", "embalagemFilha", "quantidadeConvertidaMae", "quantidadeConvertidaFilha", "unidade", "tipo"}, null);
        setWindowTitle(presentation.getDescription().getTitle());

        // The band is created from a fresh ConversaoEmbalagemFilterParams, the type refresh later
        // casts the filled parameters to. It must come before FilterUtilities, which takes the
        // filterBand field.
        createFilterBand(new ConversaoEmbalagemFilterParams());
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Offers the possible values of the presentation's origem property, which is copied from
        // the entity presentation, where it is limited to 'M' and 'A'.
        final PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("ConversaoEmbalagemListing.ui.filterItemOrigem"), presentation.getProperties("origem").getPossibleValues());
        getFilterBand().addFilter(filterItemOrigem, "filterParamOrigemConversaoEmbalagem");

        filterUtilities.adicionarFiltroUsuario("filterParamUsuarioConversaoEmbalagem", "ConversaoEmbalagemListing.ui.filterItemUsuario");
        // The date-time filter is preselected to the last thirty days, so it starts with a bounded
        // interval.
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraConversaoEmbalagem")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagemMaeConversaoEmbalagem", "ConversaoEmbalagemListing.ui.filterItemEmbalagemMae");
    }

    @Override
    protected List<ConversaoEmbalagemDTO> refresh() throws Exception {
        // The cast holds because createEntityDTOFacade returns services.createFacade, whose
        // interface declares ConversaoEmbalagemFacade.
        final ConversaoEmbalagemFacade facade = (ConversaoEmbalagemFacade) fetchEntityDTOFacade();
        final ConversaoEmbalagemFilterParams filterParams = (ConversaoEmbalagemFilterParams) getFilterBand().getFilledFilterParams();

        final List<ConversaoEmbalagemDTO> resultado = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        return resultado;
    }

	@Override
	protected void checkPermission() throws PermissionException {
		final LoginServices loginService = Services.getService(LoginServices.class);
		final Sessao sessao = loginService.getSessao();
		// Requires the view value on CONVERSAOEMBALAGEM, and any PermissionException propagates to
		// the caller.
		sessao.requerPermissao(DefinicoesDePermissao.CONVERSAOEMBALAGEM,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}

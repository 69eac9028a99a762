/*
 * Lists Motivo records as MotivoDTO rows in a table with status, tipo and descricao columns,
 * driven by a filter band. init looks up the services, binds the table, sets the window title and
 * builds the filters. refresh then reads the filled MotivoFilterParams and asks the facade for
 * matching DTOs. A caller can pass MotivoSelectionSupportParams to lock the tipo filter to a
 * subset of codes; this needs the presentation and filter that init creates.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.business.MotivoFacade;
import com.valroza.chinchila.business.MotivoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class MotivoListing extends BasicEntityDTOListing<Motivo, MotivoDTO> {

	/**
	 * Set in init, not in the constructor; createEntityEditor and createEntityDTOFacade both
	 * depend on it.
	 */
	private MotivoServices services;
	private Presentation<MotivoDTO> presentation;
	
	/**
	 * Kept so that setSelectionSupportParams can later lock and narrow this filter.
	 */
	private PossibleValueFilterItem filterTipo;
	
	public MotivoListing(EntityListingMode listingMode) {
		super(MotivoDTO.class, listingMode);
	}

	@Override
	public EntityEditor<Motivo> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Motivo, MotivoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<Motivo, MotivoDTO>) services.createFacade();
	}
	
	@Override
	protected void init() {
		this.services = Services.getService(MotivoServices.class);
		this.presentation = services.createEntityDTOPresentation();
		// The columns appear in the order of this array, and each name is a property of the DTO
		// presentation.
		beanTable.bind(presentation, new String[]{"status", "tipo", "descricao"}, null);
		
		setWindowTitle(this.presentation.getDescription().getTitle());
		
		configuraFiltros();
	}
	
	private void configuraFiltros() {
		createFilterBand(new MotivoFilterParams());
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// The status filter starts preset to the single code 'A'.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterParamStatus").setFilteredValues(new char[]{'A'});
		filterTipo = filterUtilities.adicionarFiltroPossibleValues("Motivo.ui.filterTipo", presentation, "tipo", "filterParamTipo");
	}
	
	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		// Null, or any object of another type, is ignored and leaves the filters unchanged.
		if (value == null || ! (value instanceof MotivoSelectionSupportParams)) {
			return;
		}

		MotivoSelectionSupportParams parametroFiltro = (MotivoSelectionSupportParams) value;
		char[] tiposFiltrados = parametroFiltro.getTipos();
		
		// For each requested code in order, the first possible value with the same char is taken;
		// unknown codes are skipped, and a repeated code is added again. Example: tipos {'B','Z'},
		// where the presentation has 'B' but not 'Z', yields [B], and the filter is locked to it.
		if(ArrayUtils.isNotEmpty(tiposFiltrados)) {
			PossibleValue[] possibleValues = presentation.getProperties("tipo").getPossibleValues();
			List<PossibleValue> possibleValuesFiltrados = new ArrayList<>();
			
			for(char tipoFiltrado : tiposFiltrados) {
				for (PossibleValue possibleValue : possibleValues) {
					if(possibleValue.getValueAsChar() == tipoFiltrado) {
						possibleValuesFiltrados.add(possibleValue);
						break;
					}
				}
			}
			
			// If no requested code matched, the tipo filter is left as it was and stays unlocked.
			if(!CollectionUtilities.isNullOrEmpty(possibleValuesFiltrados)) {
				filterTipo.setLocked(true);
				filterTipo.setFilteredPossibleValues(possibleValuesFiltrados);
			}
		}
    }

	@Override
	protected List<MotivoDTO> refresh() throws Exception {
		// Both casts assume the DTO facade is a MotivoFacade and that the band was created from
		// MotivoFilterParams, as configuraFiltros does.
		MotivoFacade facade = (MotivoFacade) fetchEntityDTOFacade();
		MotivoFilterParams filterParams = (MotivoFilterParams) getFilterBand().getFilledFilterParams();		
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// The listing needs only the visualize value, whatever its listing mode.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_VISUALIZAR);		
	}
	
}

/*
 * Acts as the factory for every client-side object that handles DependenteCliente. Each create
 * method returns a new presentation, editor, listing, finder configuration or password-change
 * panel. The facade is obtained by looking up the name "DependenteCliente" through ObjectLookup.
 * Both selection-support methods reuse createListing with a different mode, so one listing class
 * covers browsing and both selection styles. configurarChooserParaBuscarPorRegex reads an advanced
 * setting of the logged-in business unit and attaches a regex handler to the chooser only when
 * that setting holds text.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.DependenteClienteFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.RegexMatchPatternActionPerformedHandler;
import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class BasicDependenteClienteServices implements DependenteClienteServices {

	@Override
	public DependenteClienteFacade createFacade() throws Exception {
		// The looked-up object is cast to DependenteClienteFacade, so a name bound to another type
		// fails here with a ClassCastException.
		return (DependenteClienteFacade) Services
				.getService(ObjectLookup.class).lookup("DependenteCliente");
	}

	@Override
	public Presentation<DependenteCliente> createEntityPresentation() {
		return new DependenteClientePresentation();
	}

	@Override
	public ChildEntityEditor<DependenteCliente, Cliente> createChildEntityEditor() {
		// The child editor and the standalone editor are built identically, with the same
		// constructor argument.
		return new DependenteClienteEditor(true);
	}

	@Override
	public EntityEditor<DependenteCliente> createEntityEditor() {
		return new DependenteClienteEditor(true);
	}

	@Override
	public EntityDTOListing<DependenteCliente, DependenteClienteDTO> createListing(
			EntityListingMode mode) {
		return new DependenteClienteListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<DependenteCliente, DependenteClienteDTO> createSingleSelectionSupport() {
		// The listing itself serves as single-selection support, opened in SINGLE_SELECTION mode;
		// the multiple variant below differs only in the mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<DependenteCliente, DependenteClienteDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<DependenteClienteDTO> createEntityDTOPresentation() {
		return new DependenteClienteDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<DependenteCliente> createFinderConfiguration() {
		return new DependenteClienteFinderConfiguration();
	}

	@Override
	public AlteracaoSenhaDependenteCliente createAlteracaoSenhaDependenteCliente() {
		return new BasicAlteracaoSenhaDependenteClienteWindowPanel();
	}

	@Override
	public void configurarChooserParaBuscarPorRegex(GEntityChooser<DependenteCliente> chooserDependenteCliente) throws Exception {
		// The setting is read per business unit, keyed by the ID that LoginServices reports for
		// the server-side unit.
		long idUnidadeNegocio = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
		// The regex list is fetched with the current session token from the configuration facade,
		// using the same lookup as other advanced settings.
		String regexes = Services.getService(ConfiguracaoServices.class).createFacade()
				.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio,
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.CLIENTE_BUSCAPORCODIGO_REGEXESBUSCADOR, false);
		
		// On a blank setting nothing is attached and the chooser keeps whatever pattern handler it
		// already had; otherwise the whole string goes to the handler for parsing.
		if (!StringUtilities.isBlank(regexes))
			chooserDependenteCliente.setPatternActionPerformedHandler(new RegexMatchPatternActionPerformedHandler<DependenteCliente>(regexes, chooserDependenteCliente));
	}
	
}

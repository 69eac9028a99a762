/*
 * Lists every Endereco as a DTO through the facade's findAllDTOs, in a table bound to seven
 * properties of the DTO presentation. The services field is set in init and used by the editor and
 * facade factories, so those depend on init having run. Viewing is guarded by the VISUALIZAR value
 * of the PESSOA permission, not by a permission of its own.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.business.EnderecoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EnderecoDTO;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class EnderecoListing extends BasicEntityDTOListing<Endereco, EnderecoDTO> {

    /**
     * Null until init runs.
     */
    private EnderecoServices services;

    /**
     * The mode chooses single or multiple selection, as set by BasicEnderecoServices.
     */
    public EnderecoListing(EntityListingMode mode) {
        super(EnderecoDTO.class, mode);
    }

    @Override
    public EntityEditor<Endereco> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Endereco, EnderecoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(EnderecoServices.class);

        Presentation<EnderecoDTO> presentation = services.createEntityDTOPresentation();
        // Every name here is declared in EnderecoDTOPresentation, and the array order sets the
        // column order. The trailing comma adds no element.
        beanTable.bind(presentation, new String[]{
                    "principal",
                    "cep",
                    "logradouro",
                    "numero",
                    "bairro",
                    "cidade",
                    "siglaEstado",}, null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        // os endereços são incluídos e editados na pessoa, pai do editor
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<EnderecoDTO> refresh() throws Exception {
        // The cast relies on the facade being the EnderecoFacade that createEntityDTOFacade
        // returns.
        EnderecoFacade facade = (EnderecoFacade) fetchEntityDTOFacade();

        // All DTOs are fetched with no filter, and the current session token is passed to the
        // facade.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission()
            throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Addresses are guarded under the PESSOA permission, in line with their being maintained
        // inside the Pessoa.
        sessao.requerPermissao(DefinicoesDePermissao.PESSOA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

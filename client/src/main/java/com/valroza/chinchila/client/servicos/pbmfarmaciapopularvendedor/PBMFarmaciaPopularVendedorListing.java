/*
 * Table screen listing every PBMFarmaciaPopularVendedor as DTOs, usable as a plain list or as
 * single or multiple selection depending on the mode passed in. The services field is filled only
 * in init, so createEntityEditor, createEntityDTOFacade and refresh all depend on init having run
 * before them. Reloading asks the facade for all DTOs with the current session token, and opening
 * the screen requires the visualizar permission.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMFarmaciaPopularVendedorFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularVendedorDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Tela de listagem para entidades do tipo {@link PBMFarmaciaPopularVendedor}.
 */
public class PBMFarmaciaPopularVendedorListing
    extends BasicEntityDTOListing<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO>
{
    private PBMFarmaciaPopularVendedorServices services;
    public PBMFarmaciaPopularVendedorListing(EntityListingMode selectionMode)
    {
        super(PBMFarmaciaPopularVendedorDTO.class, selectionMode);
    }

    public EntityEditor<PBMFarmaciaPopularVendedor> createEntityEditor()
    {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO> createEntityDTOFacade()
        throws Exception
    {
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init()
    {
        services = Services.getService(PBMFarmaciaPopularVendedorServices.class);
        Presentation<PBMFarmaciaPopularVendedorDTO> present = services.createEntityDTOPresentation();
        // Shows two columns, usuario and codigo, taken from the DTO presentation, and these are
        // the two properties that presentation copies.
        beanTable.bind(present, new String[] { "usuario", "codigo" }, null);
        setWindowTitle(ChinchilaResources.getBundle().getString("PBMFarmaciaPopularVendedor.ui.listingWindowTitle"));
    }

    @Override
    protected List<PBMFarmaciaPopularVendedorDTO> refresh()
        throws Exception
    {
        // The generic facade is cast to the specific type because findAllDTOs is only declared
        // there, and the token ties the query to the logged-in session.
        PBMFarmaciaPopularVendedorFacade facade = (PBMFarmaciaPopularVendedorFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission()
        throws PermissionException
    {
        LoginServices ls = Services.getService(LoginServices.class);
        Sessao sessao = ls.getSessao();
        // Only viewing is checked here, while the editor checks its rights separately for each
        // mode.
        sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR,
                DefinicoesDePermissao.VALOR_VISUALIZAR);
    }

}

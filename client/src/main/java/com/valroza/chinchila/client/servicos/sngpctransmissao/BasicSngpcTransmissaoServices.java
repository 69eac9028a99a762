/*
 * Supplies the client-side objects for SNGPC transmission records: a facade fetched from the
 * service registry, listings, presentations and window panels. Every create method except
 * createFacade builds a new instance on each call, so nothing is shared between callers. Single
 * and multiple selection both go through createListing and differ only in the mode they pass.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.SngpcTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.DetalheTransmissaoSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSngpcTransmissaoServices implements SngpcTransmissaoServices
{
    @Override
    public SngpcTransmissaoFacade createFacade() throws Exception
    {
        // The facade is resolved by the registry key "SngpcTransmissao" through the ObjectLookup
        // service. The cast throws ClassCastException if that key maps to another type, and any
        // lookup failure propagates out as the declared Exception.
        return ((SngpcTransmissaoFacade)Services.getService(ObjectLookup.class).lookup("SngpcTransmissao"));
    }

    @Override
    public EntityDTOListing<SngpcTransmissao, SngpcTransmissaoDTO> createListing( EntityListingMode mode )
    {
        return new SngpcTransmissaoListing( mode );
    }

    @Override
    public EntityDTOSingleSelectionSupport<SngpcTransmissao, SngpcTransmissaoDTO> createSingleSelectionSupport()
    {
        // The listing itself serves as the selection support, so this and the multiple-selection
        // variant differ only in the mode given to the constructor.
        return this.createListing( EntityListingMode.SINGLE_SELECTION );
    }

    @Override
    public EntityDTOMultipleSelectionSupport<SngpcTransmissao, SngpcTransmissaoDTO> createMultipleSelectionSupport()
    {
        return this.createListing( EntityListingMode.MULTIPLE_SELECTION );
    }

    @Override
    public Presentation<SngpcTransmissao> createEntityPresentation()
    {
        return new SngpcTransmissaoPresentation();
    }

    @Override
    public Presentation<SngpcTransmissaoDTO> createEntityDTOPresentation()
    {
        return new SngpcTransmissaoDTOPresentation();
    }

    @Override
    public EfetuarTransmissaoSNGPC createInterfaceEfetuarTransmissaoSNGPC()
    {
        return new EfetuarTransmissaoSNGPCWindowPanel();
    }
    @Override
    public GerarXMLTransmissaoSNGPC createInterfaceGerarXMLTransmissaoSNGPC()
    {
        return new GerarXMLTransmissaoSNGPCWindowPanel();
    }

    @Override
    public Presentation<DetalheTransmissaoSNGPCDTO> createDetalheTransmissaoSNGPCDTOPresentation()
    {
        return new DetalheTransmissaoSNGPCDTOPresentation();
    }

	@Override
	public MostraDetalhesTransmissaoSNGPC createDetalhesTransmissaoSNGPCWindowPanel() {
		return new DetalheTransmissaoSNGPCWindowPanel();
	}
}

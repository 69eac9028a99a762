/*
 * Default classification services. Each factory method returns a new editor, listing,
 * presentation, finder configuration or panel, and createFacade obtains the facade by name from
 * the ObjectLookup service. Both selection supports are ClassificacaoListing instances created
 * through createListing, differing only in the EntityListingMode they receive.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ClassificacaoFacade;
import com.valroza.chinchila.client.servicos.grupoprincipalplugpharma.GrupoPrincipalPlugPharmaOperationPane;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicClassificacaoServices implements ClassificacaoServices
{
    public ClassificacaoEditor createEntityEditor()
    {
        return new ClassificacaoEditor();
    }

    public EntityListing<Classificacao> createListing(EntityListingMode mode)
    {
        return new ClassificacaoListing(mode);
    }

    public ClassificacaoFacade createFacade() throws Exception
    {
        // The lookup service is fetched on every call. The cast throws ClassCastException if the
        // object registered under "Classificacao" is not a ClassificacaoFacade.
        ObjectLookup lookup =
                Services.getService(ObjectLookup.class);
        return (ClassificacaoFacade) lookup.lookup("Classificacao");
    }

    public EntitySingleSelectionSupport<Classificacao> createSingleSelectionSupport()
    {
        // The listing returned by createListing also serves as the selection support.
        // SINGLE_SELECTION is the mode that separates it from the multiple-selection variant
        // below.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public Presentation<Classificacao> createEntityPresentation()
    {
        return new ClassificacaoPresentation();
    }

    public EntityMultipleSelectionSupport<Classificacao> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public GEntityChooser.FinderConfiguration<Classificacao> createFinderConfiguration()
    {
        return new ClassificacaoFinderConfiguration();
    }

    public MoverClassificacaoWindowPanel createMoverClassificacaoWindowPanel()
    {
        return new MoverClassificacaoWindowPanel();
    }

    public GrupoPrincipalPlugPharmaOperationPane createGrupoPrincipalPlugPharmaOperationPane()
    {
        return new GrupoPrincipalPlugPharmaOperationPane();
    }

}

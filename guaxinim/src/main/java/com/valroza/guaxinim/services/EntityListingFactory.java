/*
 * Service that creates an EntityListing for E, configured by the EntityListingMode passed to each
 * call.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;

public interface EntityListingFactory<E extends Entity> extends Service {

    public EntityListing<E> createListing(EntityListingMode mode);

}

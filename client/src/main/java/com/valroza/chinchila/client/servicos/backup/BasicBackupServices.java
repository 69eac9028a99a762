/*
 * Provides the client side of the backup feature. It supplies a business facade looked up by name
 * from the object registry, a presentation for Backup beans, and a backup action run through the
 * heavy-process controller.
 */
package com.valroza.chinchila.client.servicos.backup;

import com.valroza.chinchila.business.BackupFacade;
import com.valroza.chinchila.entidades.auxiliares.Backup;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicBackupServices implements BackupServices
{
	public BackupFacade createFacade() throws Exception
	{
		// The cast succeeds only if the object registered under "Backup" implements BackupFacade.
		// Otherwise a ClassCastException reaches the caller.
		return (BackupFacade) Services.getService(ObjectLookup.class).lookup("Backup");
	}

	public void backup() throws Exception
	{
		HeavyProcessController.run(new BackupHeavyProcess(), true);
	}

	public Presentation<Backup> createPresentation()
	{
		return new BackupPresentation();
	}
}

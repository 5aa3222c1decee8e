package appset;

import taskimpl.TaskImpl;

/** Stand-in for Play services' AppSetIdClient (asks for the app set id info). */
public interface IdInfoClient {
    TaskImpl fetchIdInfo();
}

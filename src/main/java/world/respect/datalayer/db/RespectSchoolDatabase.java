package world.respect.datalayer.db;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import credentials.LoginCredentials;

import entities.Report;

import model.AssignmentDraft;

/**
 * A school's database on the device: the people and the login of each (by guid), the stored reports
 * and the people enrolled (by account id).
 */
public final class RespectSchoolDatabase {
    public final Map<String, AssignmentDraft> people = new ConcurrentHashMap<>();
    public final Map<String, LoginCredentials> credentials = new ConcurrentHashMap<>();
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    public final List<String> enrolments = new CopyOnWriteArrayList<>();
}
